/*
 * Click handler for the price list. A single-plan row becomes the only selected item across both
 * lists. A team row opens the service QR code dialog instead.
 */
package cn.garberio.shiweishui.chat.ui.mine

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.SubscriptionBean
import cn.garberio.shiweishui.chat.ui.dialog.ServiceQrCodeDialog
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter

internal class PriceItemClick(private val fragment: SubscribeFragment, private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {

        when (holder.itemViewType) {
            R.layout.item_subscribe_price_view -> {
                // Selection is exclusive across the two lists, so the unlock list is cleared and
                // redrawn first.
                fragment.unlocks.forEach { it.selected = false }
                fragment.dataBinding.unlockRv.bindingAdapter.notifyDataSetChanged()

                fragment.combos.forEach { it.selected = false }
                // The clicked item is marked after combos is cleared, so it stays the one selected
                // entry.
                holder.getModel<SubscriptionBean>().selected = true
                adapter.notifyDataSetChanged()

                // Mode 0 marks a selection from the price list, and UnlockItemClick uses 1; the
                // mode is set before configPayBtn is called.
                fragment.goodMode = 0
                fragment.configPayBtn()
            }
            R.layout.item_subscribe_team_price_view -> {
                val dialog = ServiceQrCodeDialog()
                dialog.show(fragment.childFragmentManager, "ServiceQrCodeDialog")
            }
        }
    }
}
