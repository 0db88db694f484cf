/*
 * Request block whose invoke does nothing, so the UrlRequest is left unchanged.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

@PublishedApi
internal object UnStarBlock : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
    }
}
