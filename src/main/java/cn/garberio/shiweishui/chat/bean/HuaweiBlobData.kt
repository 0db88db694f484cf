/*
 * Holds one blob's name and numeric type; both stay null unless set.
 */
package cn.garberio.shiweishui.chat.bean

data class HuaweiBlobData(
    val name: String? = null,
    val type: Int? = null
)
