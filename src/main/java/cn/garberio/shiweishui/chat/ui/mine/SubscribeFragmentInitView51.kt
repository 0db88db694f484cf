/*
 * Binds one price-list row, picking the binding and model type from the row's layout id.
 * Single-plan rows show a selected or unselected background, the price, name, session count and a
 * per-session price. Team rows copy price, name, desc and remark into their text views.
 */
package cn.garberio.shiweishui.chat.ui.mine

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.ComboTeamBean
import cn.garberio.shiweishui.chat.bean.SubscriptionBean
import cn.garberio.shiweishui.chat.databinding.ItemSubscribePriceViewBinding
import cn.garberio.shiweishui.chat.databinding.ItemSubscribeTeamPriceViewBinding
import cn.garberio.tangram.core.ext.plainStringValue
import com.drake.brv.BindingAdapter
import java.math.BigDecimal
import java.math.RoundingMode

internal val PriceItemBind: (BindingAdapter.BindingViewHolder.() -> Unit) = {
    when (itemViewType) {
        R.layout.item_subscribe_price_view -> {
            getBinding<ItemSubscribePriceViewBinding>().run {
                val subscription = getModel<SubscriptionBean>()
                // PriceItemClick toggles the selected flag and then refreshes the adapter, so this
                // rebinds with the new background.
                itemView.setBackgroundResource(if (subscription.selected == true) R.drawable.bg_subscription_selected else R.drawable.bg_subscription_unselected)
                tvPrice.text = subscription.price.plainStringValue()
                tvName.text = subscription.name.toString()
                tvDes.text = "${subscription.num} 次会话次数"
                // Per-session price is price divided by num, with 1 used when num is null, rounded
                // up at price's scale; for example 10.00 over 3 gives 3.34.
                tvPriceNum.text = "折合 ￥${subscription.price?.divide(BigDecimal(subscription.num ?: 1L), RoundingMode.CEILING).plainStringValue()}/次"
            }
        }
        R.layout.item_subscribe_team_price_view -> {
            getBinding<ItemSubscribeTeamPriceViewBinding>().run {
                val item = getModel<ComboTeamBean>()
                tvPrice.text = item.price.plainStringValue()
                tvTypeName.text = item.name
                tvPeopleNum.text = item.desc
                tvPriceNum.text = item.remark
            }
        }
    }
}
