/*
 * Turns a page index into an item offset: offset 2 with limit 20 sends offset=40 and limit=20.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal fun fetchImMsgBlock(offset: Int, limit: Int): UrlRequest.() -> Unit = {
    param("offset", offset * limit)
    param("limit", limit)
}
