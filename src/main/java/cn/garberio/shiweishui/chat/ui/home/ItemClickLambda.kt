/*
 * Handles row clicks for a BRV adapter by view type. Clicking a notice row opens the notification
 * details destination, passing that row's NoticeBean under the "data" key. Clicks on every other
 * view type do nothing.
 */
package cn.garberio.shiweishui.chat.ui.home

import androidx.core.os.bundleOf

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.NoticeBean
import cn.garberio.shiweishui.chat.extensions.push

import com.drake.brv.BindingAdapter

internal class ItemClickLambda(val fragment:HomeFragment) :Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.item_tips_view2 -> {
                val message = holder.getModel<NoticeBean>()
                fragment.push(
                    R.id.notificationDetailsFragment,
                    args = bundleOf("data" to message)
                )
            }
        }
    }
}
