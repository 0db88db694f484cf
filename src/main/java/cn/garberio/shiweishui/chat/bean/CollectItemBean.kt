/*
 * Serializable collected entry linking completion, category, user and session ids with content,
 * question and answer text, create and update times, a deleted flag and a nested ChatExtraBean.
 */
package cn.garberio.shiweishui.chat.bean

import kotlinx.serialization.Serializable

@Serializable
data class CollectItemBean(
    val id: Long? = null,
    val completionId: Long? = null,
    val categoryId: Long? = null,
    val userId: Long? = null,
    val content: String? = null,
    val sessionId: Long? = null,
    val createAt: Long? = null,
    val updateAt: Long? = null,
    val deleted: Boolean? = null,
    val question: String? = null,
    val answer: String? = null,
    val extra: ChatExtraBean? = null,
)
