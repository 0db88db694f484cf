/*
 * Handles a row click on the mine list by pushing the subscribe destination, whatever row or
 * position was clicked.
 */
package cn.garberio.shiweishui.chat.ui.mine

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.extensions.push
import com.drake.brv.BindingAdapter

internal class MineFragmentClickHandler(private val fragment: MineFragment) : (BindingAdapter.BindingViewHolder,Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The holder and position are ignored.
        fragment.push(R.id.subscribeFragment, null, true)
    }
}
