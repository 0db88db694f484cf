/*
 * A request block that, when invoked with a URL request, adds the held docNo as a request
 * parameter.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal class UnStarDocsBlock(private val docNo: String) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("docNo", docNo)
    }
}
