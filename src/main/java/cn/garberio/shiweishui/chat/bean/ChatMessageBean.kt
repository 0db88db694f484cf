package cn.garberio.shiweishui.chat.bean

import kotlinx.serialization.Serializable

/**
 * 聊天消息bean
 */

@Serializable
data class ChatMessageBean(
    val choices: List<Choice>? = null,
    val created: Int? = null,
    val id: String? = null,
    val model: String? = null,
    val objectX: String? = null,
    val usage: Usage? = null
)
