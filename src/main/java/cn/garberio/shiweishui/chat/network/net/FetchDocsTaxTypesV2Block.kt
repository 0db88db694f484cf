/*
 * An empty request block: applying it leaves a request's settings unchanged.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal val fetchDocsTaxTypesV2Block: UrlRequest.() -> Unit = {
}
