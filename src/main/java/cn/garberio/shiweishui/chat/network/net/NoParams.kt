/*
 * A request config that adds nothing, for calls that need no parameters.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal object NoParams : ((UrlRequest) -> Unit) {
    override fun invoke(urlRequest: UrlRequest) {
    }
}
