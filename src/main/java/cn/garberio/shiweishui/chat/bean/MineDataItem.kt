/*
 * Immutable item pairing an Int res with content; tip defaults empty.
 */
package cn.garberio.shiweishui.chat.bean

data class MineDataItem(
    val res: Int,
    val content: String,
    val tip: String = ""
)
