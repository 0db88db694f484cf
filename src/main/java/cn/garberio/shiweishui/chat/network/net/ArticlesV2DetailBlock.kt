/*
 * Request block that leaves the request unchanged, adding no parameters.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal object ArticlesV2DetailBlock : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
    }
}
