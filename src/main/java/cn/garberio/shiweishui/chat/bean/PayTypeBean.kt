/*
 * Payment option entry. val is wrapped in backticks because it is a Kotlin keyword.
 */
package cn.garberio.shiweishui.chat.bean

data class PayTypeBean(
    var id: Long? = null,
    var `val`: Int? = null,
    var icon: String? = null,
    var name: String? = null,
    var selected: Boolean? = null
)
