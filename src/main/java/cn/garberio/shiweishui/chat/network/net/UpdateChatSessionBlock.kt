/*
 * A request block that writes a JSON body for a chat-session update, pairing the session fields
 * with the current user id.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.uid

import com.drake.net.request.BodyRequest

internal class UpdateChatSessionBlock(private val sessionId: Long, private val title: String?, private val topic: String?, private val chatCompletionType: Int?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // AppCache.uid is read each time the block runs, not when the block is constructed.
        request.json("sessionId" to sessionId, "userId" to AppCache.uid, "title" to title, "topic" to topic, "chatCompletionType" to chatCompletionType)
    }
}
