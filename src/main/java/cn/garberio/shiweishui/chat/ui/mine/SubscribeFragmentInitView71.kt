/*
 * Binds a feature-unlock row from a SubscriptionBean: a background chosen by the selected flag,
 * the name, the validity in days and the price. Paid items show their expiry date and a visible
 * pay view. Unpaid items show a per-day price instead.
 */
package cn.garberio.shiweishui.chat.ui.mine

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.SubscriptionBean
import cn.garberio.shiweishui.chat.databinding.ItemFeatureUnlockViewBinding
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.BindingAdapter
import java.math.BigDecimal
import java.math.RoundingMode

internal val UnlockItemBind: (BindingAdapter.BindingViewHolder.() -> Unit) = {
    when (itemViewType) {
        R.layout.item_feature_unlock_view -> {
            getBinding<ItemFeatureUnlockViewBinding>().run {
                val subscription = getModel<SubscriptionBean>()
                itemView.setBackgroundResource(if (subscription.selected == true) R.drawable.bg_subscription_selected else R.drawable.bg_subscription_unselected)
                tvName.text=subscription.comboName?: ""
                // Converts expireTime from milliseconds to whole days, truncating; for example 36
                // hours gives 1 and null gives 0.
                val day = (subscription.expireTime ?: 0L) / 1000L / 60L / 60L /24L
                tvDes.text = "$day 天有效期"
                tvPrice.text = subscription.price.plainStringValue()
                // Paid rows show the expireAt date, using 0 when it is null. Unpaid rows show
                // price per day, rounded up at price's scale; for example 30.00 over 7 days gives
                // 4.29.
                if (subscription.paid) {
                    tvPriceNum.text = "有效期至：${TimeUtils.millis2String(subscription.expireAt?:0,"yyyy/MM/dd")}"
                } else{
                    // a validity shorter than one day counts as one day
                    tvPriceNum.text = "折合 ￥${subscription.price?.divide(BigDecimal(if (day != 0L) day else 1L), RoundingMode.CEILING).plainStringValue()}/天"
                }
                // tvPay is visible only for paid items and gone otherwise.
                CustomBindAdapter.setVisibleOrGone(tvPay, subscription.paid)

            }
        }
    }
}
