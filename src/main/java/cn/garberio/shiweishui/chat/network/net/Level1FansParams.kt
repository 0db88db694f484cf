/*
 * Adds paging query parameters to a request, usable as its config block.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal class Level1FansParams(
    private val offset : Int,
    private val limit : Int,
) : ((UrlRequest) -> Unit) {
    override fun invoke(urlRequest: UrlRequest) {
        // Sends the product: offset 2 with limit 20 gives offset=40.
        urlRequest.param("offset", offset * limit)
        urlRequest.param("limit", limit)
    }
}
