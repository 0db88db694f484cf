/*
 * Fills a URL request with a title search and its paging parameters.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal class SearchTitleChatBlock(
    private val title: String, private val page: Int, private val limit: Int
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.apply {
            param("title", title)
            // Offset counts from page zero, so page 2 with limit 20 sends offset 40.
            param("offset", page * limit)
            param("limit", limit)
        }
    }
}
