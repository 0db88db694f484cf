/*
 * Turns keyword, page and limit into request parameters, adding the cached user id when invoked.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.getUid
import com.drake.net.request.UrlRequest

internal class StarsQuery(
    private val keyword: String,
    private val page: Int,
    private val limit: Int,
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("keyword", keyword)
        request.param("userId", AppCache.getUid())
        // Offset counts items, not pages: page 1 with limit 15 gives offset 15.
        request.param("offset", page * limit)
        request.param("limit", limit)
    }
}
