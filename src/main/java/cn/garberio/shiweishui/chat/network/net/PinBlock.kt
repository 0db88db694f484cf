/*
 * A UrlRequest configuration block whose invoke leaves the request unchanged.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal class PinBlock() : (UrlRequest) -> Unit {
    override fun invoke(urlRequest: UrlRequest) {
    }
}
