package cn.garberio.shiweishui.chat.bean

import kotlinx.serialization.SerialName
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
    @SerialName("object")
    val objectX: String? = null,
    val usage: Usage? = null
)
