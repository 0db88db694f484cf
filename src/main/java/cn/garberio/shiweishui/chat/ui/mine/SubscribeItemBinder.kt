/*
 * Fills one subscription row by reusing or creating the row's view binding, styling its background
 * image, and showing how many uses remain with a matching status text.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.view.View

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.SubscriptionBean
import cn.garberio.shiweishui.chat.databinding.ItemSubscribeBuyViewBinding
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

import com.drake.brv.BindingAdapter

/**
 * Binds a subscription item: shows the remaining count and its validity text.
 */
internal object SubscribeItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        // The binding is created reflectively through the generated static bind(View) only on this
        // holder's first bind, then cached on the holder for later binds.
        val binding = if (p1.viewBinding == null) {
            (ItemSubscribeBuyViewBinding::class.java.getMethod(
                "bind",
                View::class.java
            )
                .invoke(null, p1.itemView) as ItemSubscribeBuyViewBinding).apply {
                    p1.viewBinding = this
                }
        } else {
            p1.viewBinding as ItemSubscribeBuyViewBinding
        }
        binding.let { db ->
            db.itemView.setBackgroundResource(R.color.transparent)
            CustomBindAdapter.setVisibleOrGone(db.ivBg, true)
            CustomBindAdapter.load(db.ivBg, R.drawable.ic_subscription_buy_new, 12)
            CustomBindAdapter.setVisibleOrGone(db.spaceView, false)
            val data = p1.model as SubscriptionBean
            // Missing counts are treated as zero, so num 10 and usedNum 3 give 7, while a null num
            // with usedNum 2 gives -2.
            val back = (data.num ?: 0L) - (data.usedNum ?: 0L)
            db.tvRemindNum.text = back.toString()
            // Any non-positive remainder, negatives included, shows the used-up message.
            db.tvTime.text = if (back > 0) "长期有效" else {
                "套餐次数已用完，请立即购买"
            }
        }
    }
}
