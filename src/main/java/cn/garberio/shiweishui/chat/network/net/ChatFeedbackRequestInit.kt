/*
 * Adds a completion id and a feedback value as parameters to a UrlRequest, and can be passed as
 * the block of chatFeedbackGet.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal class ChatFeedbackRequestInit(
    private val completionId: Long,
    private val feedback: Int,
) : (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        request.apply {
            param("completionId", completionId)
            param("feedback", feedback)
        }
    }
}
