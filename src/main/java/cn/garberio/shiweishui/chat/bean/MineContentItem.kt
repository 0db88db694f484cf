/*
 * Immutable row data: only title is required; other strings default empty, showMore false.
 */
package cn.garberio.shiweishui.chat.bean

data class MineContentItem(
    val title: String,
    val content: String = "",
    val right: String = "",
    val hint: String = "",
    val showMore: Boolean = false
)
