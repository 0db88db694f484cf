package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.uid
import com.drake.net.request.UrlRequest

/**
 * Adds the paging parameters and the current user id to the request.
 */
internal class DocsHistoriesV2Config(private val page: Int, private val limit: Int) :
    (UrlRequest) -> Unit {

    /**
     * Page is zero-based: page 2 with limit 20 gives offset 40. The user id is read each time the
     * request is built.
     */
    override operator fun invoke(request: UrlRequest) {
        request.param("offset", page * limit)
        request.param("limit", limit)
        request.param("userId", AppCache.uid)
    }
}
