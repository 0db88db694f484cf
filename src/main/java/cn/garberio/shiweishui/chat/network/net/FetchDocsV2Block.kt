/*
 * Builds a request block that adds docNo as a request parameter.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal fun fetchDocsV2Block(docNo: String?): UrlRequest.() -> Unit = {
    param("docNo", docNo)
}
