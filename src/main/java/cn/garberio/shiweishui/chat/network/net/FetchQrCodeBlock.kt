/*
 * A shared singleton block that adds no request parameters.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal object FetchQrCodeBlock : (UrlRequest) -> Unit {

    // no request parameters
    override fun invoke(request: UrlRequest) {

    }

}
