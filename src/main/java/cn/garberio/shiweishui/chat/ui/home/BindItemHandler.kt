/*
 * Wraps a fragment and adapter as a view-holder callback whose invoke leaves the holder untouched.
 */
package cn.garberio.shiweishui.chat.ui.home

import com.drake.brv.BindingAdapter

internal class BindItemHandler(
  private val homeFragment: HomeFragment,
  private val adapter: BindingAdapter,
) : Function1<BindingAdapter.BindingViewHolder, Unit> {
  override fun invoke(holder: BindingAdapter.BindingViewHolder) {
  }
}
