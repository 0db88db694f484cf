package cn.garberio.shiweishui.chat.bean

import kotlinx.serialization.Serializable

/**
 * 对话的会话bean
 */
@Serializable
data class ChatSessionBean(
    val sessionId: Long? = null,
    val templateId: Long? = null,
    val userId: Long? = null,
    val title: String? = null,
    val chatCompletionType: Int? = null,
    val topic: String? = null,
    val remark: String? = null,
    val topFlag: Boolean? = null,
    val top: Boolean? = null,
    val icon: String? = null,
    val updateTime: String? = null
)
