/*
 * Event carrying a completion id, which defaults to zero when omitted.
 */
package cn.garberio.shiweishui.chat.core.events

data class ChatMsgDeleteEvent(val completionId: Long = 0) : AppEvent()
