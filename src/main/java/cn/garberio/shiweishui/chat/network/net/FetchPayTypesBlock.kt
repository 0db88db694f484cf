/*
 * A stateless singleton block that leaves the UrlRequest unchanged.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal object FetchPayTypesBlock : (UrlRequest) -> Unit {

    // no request parameters
    override fun invoke(request: UrlRequest) {

    }

}
