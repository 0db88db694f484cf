/*
 * Immutable row data: title required, content and hint default empty, showMore false.
 */
package cn.garberio.shiweishui.chat.bean

data class MineNameItem(
    val title: String,
    val content: String = "",
    val hint: String = "",
    val showMore: Boolean = false
)
