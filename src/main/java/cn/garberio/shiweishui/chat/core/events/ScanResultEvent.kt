/*
 * Event whose string payload must always be given, since it has no default.
 */
package cn.garberio.shiweishui.chat.core.events

data class ScanResultEvent(val value: String) : AppEvent()
