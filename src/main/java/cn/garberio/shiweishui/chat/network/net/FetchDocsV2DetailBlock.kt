/*
 * An empty request block; applying it changes nothing on the request.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal val fetchDocsV2DetailBlock: UrlRequest.() -> Unit = {
}
