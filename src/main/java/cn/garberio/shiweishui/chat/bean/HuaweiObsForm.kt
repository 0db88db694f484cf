/*
 * Groups blob entries into a single form; the list itself may be null.
 */
package cn.garberio.shiweishui.chat.bean

data class HuaweiObsForm(
    val blobs: MutableList<HuaweiBlobData>? = null
)
