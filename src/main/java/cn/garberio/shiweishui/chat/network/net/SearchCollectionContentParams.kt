/*
 * Adds the content text and paging parameters to a collection search request.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal class SearchCollectionContentParams(
    private val content: String,
    private val page: Int,
    private val limit: Int
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("content", content)
        // Offset is page times limit: page 1 with limit 15 gives 15.
        request.param("offset", page * limit)
        request.param("limit", limit)
    }
}
