/*
 * Serializable text choice with an index and a finish reason; logprobs is typed Any, so it needs a
 * contextual serializer registered in the Json module.
 */
package cn.garberio.shiweishui.chat.bean

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Choice(
    val finishReason: String? = null,
    val index: Int? = null,
    val logprobs: @Contextual Any? = null,
    val text: String? = null
)
