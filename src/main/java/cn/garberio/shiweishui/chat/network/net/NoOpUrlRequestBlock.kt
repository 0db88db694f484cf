/*
 * Serves as a URL request block that leaves the request unchanged; one shared instance.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal object NoOpUrlRequestBlock : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {}
}
