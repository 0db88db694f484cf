/*
 * Passing this block to a request call leaves the request as it is.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal object BusinessTypesBlock : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // no param
    }
}
