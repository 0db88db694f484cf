/*
 * Registers SubscriptionBean rows on a BRV adapter by choosing the layout pool from whether the
 * class is an interface, then attaches the shared binder and two click handlers that both open the
 * subscribe screen.
 */
package cn.garberio.shiweishui.chat.ui.mine

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.SubscriptionBean

import com.drake.brv.BindingAdapter

import androidx.recyclerview.widget.RecyclerView

import java.lang.reflect.Modifier

import kotlin.reflect.typeOf

/**
 * Configures the subscription list: item layout, item binding and the two click handlers.
 */
internal class SubscriptionListSetup(private val fragment: MineFragment) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        // Both branches map to the same row layout, and only the pool differs.
        if (SubscriptionBean::class.java.modifiers and Modifier.INTERFACE != 0) {
            setup.interfacePool[typeOf<SubscriptionBean>()] = InterfaceTypeLayout(R.layout.item_subscribe_buy_view)
        } else {
            setup.typePool[typeOf<SubscriptionBean>()] = TypeLayout(R.layout.item_subscribe_buy_view)
        }
        setup.onBind(SubscribeItemBinder)
        setup.onClick(R.id.renew_btn, RenewButtonClick(fragment))
        setup.onClick(R.id.item_view, ItemViewClick(fragment))
    }
}
