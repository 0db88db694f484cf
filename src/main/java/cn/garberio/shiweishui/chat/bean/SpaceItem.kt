/*
 * Holds a height and an optional colour that defaults to null.
 */
package cn.garberio.shiweishui.chat.bean

data class SpaceItem(val height: Int, val color: Int? = null)
