/*
 * Data-class event carrying an int payload that defaults to zero.
 */
package cn.garberio.shiweishui.chat.core.events

data class NicknameChangeEvent(val value: Int = 0) : AppEvent()
