/*
 * Serializable pairing of a type string with a list of ChatSessionBean entries.
 */
package cn.garberio.shiweishui.chat.bean

import kotlinx.serialization.Serializable

@Serializable
data class ChatSpecialBean(
    val type: String? = null,
    val list: List<ChatSessionBean>? = null
)
