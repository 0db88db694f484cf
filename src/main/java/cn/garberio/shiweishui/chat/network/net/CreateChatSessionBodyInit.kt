/*
 * Fills a create-session request body with JSON that holds the current user id, the topic under
 * "code", and fixed templateId and temperature values.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.uid
import com.drake.net.request.BodyRequest

internal class CreateChatSessionBodyInit(
    private val topic: String,
) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.apply {
            // AppCache.uid is read each time the initializer runs, so the body uses whichever user
            // is cached at request time.
            json(
                "userId" to AppCache.uid,
                "code" to topic,
                "templateId" to -1,
                "temperature" to 1
            )
        }
    }
}
