/*
 * Adds the keyword and paging parameters to a chat search request.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

/**
 * 搜索
 */
internal class SearchChatParams(
    private val keyword: String,
    private val page: Int,
    private val limit: Int
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("keyword", keyword)
        // Page 0 gives offset 0, so pages count from zero.
        request.param("offset", page * limit)
        request.param("limit", limit)
    }
}
