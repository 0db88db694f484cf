/*
 * Returns a lambda that writes content, imgs and the cached user id as JSON; the user id is read
 * when the lambda is invoked, not when it is created.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.getUid
import com.drake.net.request.BodyRequest

internal fun addFeedbackBody(content: String, imgs: String): (BodyRequest.() -> Unit) = {
    json("content" to content, "imgs" to imgs, "userId" to AppCache.getUid())
}
