/*
 * Adds paging query parameters to a request, usable as its config block.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal class Level2FansParams(
    private val offset : Int,
    private val limit : Int,
) : ((UrlRequest) -> Unit) {
    override fun invoke(urlRequest: UrlRequest) {
        // Sends the product: offset 3 with limit 10 gives offset=30.
        urlRequest.param("offset", offset * limit)
        urlRequest.param("limit", limit)
    }
}
