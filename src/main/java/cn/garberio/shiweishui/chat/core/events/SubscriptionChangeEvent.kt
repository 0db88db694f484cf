package cn.garberio.shiweishui.chat.core.events

/**
 * 订阅内容变化事件
 */
data class SubscriptionChangeEvent(val value: Int = 0) : AppEvent()
