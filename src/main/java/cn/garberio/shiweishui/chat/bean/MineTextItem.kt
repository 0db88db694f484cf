/*
 * Immutable row data with required title; content and hint default empty.
 */
package cn.garberio.shiweishui.chat.bean

data class MineTextItem(
    val title: String,
    val content: String = "",
    val hint: String = ""
)
