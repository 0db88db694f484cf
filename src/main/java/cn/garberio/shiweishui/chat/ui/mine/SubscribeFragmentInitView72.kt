/*
 * Click handler for the unlock list that mirrors PriceItemClick. It clears the selections in both
 * lists, marks the clicked item, redraws both lists, sets goodMode to 1 and then calls
 * configPayBtn.
 */
package cn.garberio.shiweishui.chat.ui.mine

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.SubscriptionBean
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter

internal class UnlockItemClick(private val fragment: SubscribeFragment, private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // Only feature-unlock rows respond; clicks on any other view type do nothing.
        when (holder.itemViewType) {
            R.layout.item_feature_unlock_view -> {
                fragment.combos.forEach { it.selected = false }
                fragment.dataBinding.priceRv.bindingAdapter.notifyDataSetChanged()

                fragment.unlocks.forEach { it.selected = false }
                holder.getModel<SubscriptionBean>().selected = true
                adapter.notifyDataSetChanged()

                // Mode 1 marks a selection from the unlock list, and the price list uses 0.
                fragment.goodMode = 1
                fragment.configPayBtn()
            }

        }
    }
}
