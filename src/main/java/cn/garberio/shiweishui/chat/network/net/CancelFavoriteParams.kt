/*
 * Returns a lambda that adds completionId and the AppCache user id as URL parameters; the user id
 * is read when the lambda is invoked.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.getUid
import com.drake.net.request.UrlRequest

internal fun cancelFavoriteParams(completionId: Long): (UrlRequest.() -> Unit) = {
    param("userId", AppCache.getUid())
    param("completionId", completionId)
}
