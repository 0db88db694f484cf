/*
 * Maps a page index and size to offset and limit parameters.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal class FetchQuestionsBlock(
    private val page: Int,
    private val limit: Int
) : (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        // Page 3, limit 10 gives offset 30.
        request.param("offset", page * limit)
        request.param("limit", limit)
    }

}
