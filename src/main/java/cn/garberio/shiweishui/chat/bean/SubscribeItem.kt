/*
 * Pairs a title with a value, both defaulting to empty strings.
 */
package cn.garberio.shiweishui.chat.bean

data class SubscribeItem(
    val title: String = "",
    val value: String = "",
)
