/*
 * Serializable entry holding a sort number, type, description and one nested ChatSpecialBean, each
 * defaulting to null.
 */
package cn.garberio.shiweishui.chat.bean

import kotlinx.serialization.Serializable

@Serializable
data class ChatSpecialItemBean(
    val sort: Int? = null,
    val type: String? = null,
    val desc: String? = null,
    val items: ChatSpecialBean? = null
)
