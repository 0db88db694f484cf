/*
 * Request block that leaves the request unchanged when invoked.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal object DocsProvincesV2Config : (UrlRequest) -> Unit {

    override operator fun invoke(request: UrlRequest) {
        
    }
}
