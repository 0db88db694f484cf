/*
 * Turns a page number and size into offset and limit query parameters.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal class NoticesParams(
    private val page : Int,
    private val limit : Int,
) : ((UrlRequest) -> Unit) {
    override fun invoke(urlRequest: UrlRequest) {
        // Page 2 with limit 15 sends offset=30 and limit=15.
        urlRequest.param("offset", page * limit)
        urlRequest.param("limit", limit)
    }
}
