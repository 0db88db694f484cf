/*
 * Pairs a title with an untyped list, so readers must cast each element.
 */
package cn.garberio.shiweishui.chat.bean

data class ScreenBean(
    val title: String? = null,
    val list: List<Any>? = null,
)
