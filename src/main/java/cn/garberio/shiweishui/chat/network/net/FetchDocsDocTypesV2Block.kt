/*
 * Adds no request parameters and leaves the request as built.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal object FetchDocsDocTypesV2Block : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
    }
}
