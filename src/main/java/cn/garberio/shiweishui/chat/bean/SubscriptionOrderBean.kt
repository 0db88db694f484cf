/*
 * Mutable order record whose four fields are nullable and default to null.
 */
package cn.garberio.shiweishui.chat.bean

import java.math.BigDecimal

data class SubscriptionOrderBean(
    var price: BigDecimal? = null,
    var num: Long? = null,
    var expireTime: Long? = null,
    var payment: PaymentInfoBean? = null
)
