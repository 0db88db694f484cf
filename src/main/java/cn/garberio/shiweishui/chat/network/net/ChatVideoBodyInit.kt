/*
 * Builds the JSON body for a video request from the cached user id, a session id and the caller's
 * text, which is sent under the key "keyword".
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.uid
import com.drake.net.request.BodyRequest

internal class ChatVideoBodyInit(
    private val sessionId: Long,
    private val content: String,
) : (BodyRequest) -> Unit {

    /**
     * AppCache.uid is read each time this runs, not when the instance is constructed.
     */
    override fun invoke(request: BodyRequest) {
        request.apply {
            json(
                "userId" to AppCache.uid,
                "sessionId" to sessionId,
                "keyword" to content
            )
        }
    }
}
