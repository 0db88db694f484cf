/*
 * Data-class event whose string payload defaults to empty when omitted.
 */
package cn.garberio.shiweishui.chat.core.events

data class ChatCollectMsgRefreshEvent(val value: String = "") : AppEvent()
