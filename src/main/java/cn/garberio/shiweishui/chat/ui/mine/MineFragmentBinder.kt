/*
 * Binds the rows of the mine screen's list, picking the binding by each holder's item view type.
 * The header row takes its avatar and the visibility of tvRight from the login state in AppCache.
 * The subscription row adds up every subscription into one bean. It then rebuilds a nested
 * horizontal list that shows only that total.
 */
package cn.garberio.shiweishui.chat.ui.mine

import androidx.recyclerview.widget.RecyclerView
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.SubscribeItem
import cn.garberio.shiweishui.chat.bean.SubscriptionBean
import cn.garberio.shiweishui.chat.bean.UserInfoItem
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.avatar
import cn.garberio.shiweishui.chat.core.hasLogin
import cn.garberio.shiweishui.chat.databinding.ItemHeadInfoViewBinding
import cn.garberio.shiweishui.chat.databinding.ItemSubscribeRvViewBinding
import cn.garberio.shiweishui.chat.databinding.ItemSubscribeViewBinding
import cn.garberio.shiweishui.chat.extensions.removeItemDecorations
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/**
 * Written as a function type so an instance can be passed straight in as a bind callback; the
 * fragment is kept only to hand to SubscriptionListSetup.
 */
internal class MineFragmentBinder(
    private val fragment: MineFragment,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // itemViewType holds the layout resource id here, so each branch matches one row layout;
        // any other type is left unbound.
        when (holder.itemViewType) {
            R.layout.item_head_info_view -> holder.getBinding<ItemHeadInfoViewBinding>().apply {
                val item = holder.getModel<UserInfoItem>()
                // When logged in, the cached avatar is loaded and tvRight is shown. Otherwise a
                // placeholder drawable is loaded and tvRight is gone.
                if (AppCache.hasLogin) {
                    CustomBindAdapter.loadAvatar(ivAvatar, AppCache.avatar)
                    CustomBindAdapter.setVisibleOrGone(tvRight, true)
                } else {
                    CustomBindAdapter.load(ivAvatar, R.drawable.icon_not_login_avatar)
                    CustomBindAdapter.setVisibleOrGone(tvRight, false)
                }
            }
            R.layout.item_subscribe_view -> holder.getBinding<ItemSubscribeViewBinding>().apply {
                val item = holder._data as? SubscribeItem
            }
            R.layout.item_subscribe_rv_view -> holder.getBinding<ItemSubscribeRvViewBinding>().apply {
                // The cast does not check the element type at runtime. A model that is not a List
                // gives null, and the row is skipped.
                val item = holder._data as? List<SubscriptionBean>
                // The counts are folded into a new bean, and a null count is treated as 0. For
                // example, [num 10, used 3] and [num 5, used null] give num 15, used 3. An empty
                // list gives a default SubscriptionBean().
                if (item != null) {
                    // 汇总所有订阅的总额和已使用额
                    val data =
                        item.reduceOrNull { acc, bean ->
                            SubscriptionBean(
                                num = (acc.num ?: 0L) + (bean.num ?: 0L),
                                usedNum = (acc.usedNum ?: 0L) + (bean.usedNum ?: 0L),
                            )
                        } ?: SubscriptionBean()

                    // Holders get rebound and each divider call adds a decoration, so the old
                    // decorations are cleared first to keep spacing from stacking.
                    subscriptionRecycler.removeItemDecorations()
                    // The nested list gets exactly one model, the summed bean.
                    subscriptionRecycler.linear(RecyclerView.HORIZONTAL)
                        .divider(DividerSetup)
                        .setup(SubscriptionListSetup(fragment))
                        .setModels(listOf(data))
                }
            }
        }
    }
}
