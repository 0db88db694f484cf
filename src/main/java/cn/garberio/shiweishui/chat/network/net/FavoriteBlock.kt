/*
 * Adds the cached user id and the given completion id as query parameters, reading the user id
 * when the block runs.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.uid
import com.drake.net.request.UrlRequest

internal class FavoriteBlock(
    private val completionId: Long
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("userId", AppCache.uid)
        request.param("completionId", completionId)
    }
}
