/*
 * Carries one subscription record as a mutable data class whose constructor parameters all have
 * defaults, so an instance can be created with no arguments and filled in afterwards.
 */
package cn.garberio.shiweishui.chat.bean

import java.math.BigDecimal

/**
 * Only inDiscount and paid are non-null, and both default to false.
 */
data class SubscriptionBean(
    var id: Long? = null,
    var expireTime: Long? = null,
    var num: Long? = null,
    var usedNum: Long? = null,
    var expireAt: Long? = null,
    var price: BigDecimal? = null,
    var adminId: Long? = null,
    var name: String? = null,
    var description: String? = null,
    var updateAt: Long? = null,
    var remark: String? = null,
    var createAt: Long? = null,
    var status: Int? = null,

    var selected:Boolean? = null,

    var inDiscount:Boolean = false,

    var comboName:String? = null,

    var templateNames: MutableList<String>? = null,
    var templateIds: MutableList<Long>? = null,

    var paid: Boolean = false,
)
