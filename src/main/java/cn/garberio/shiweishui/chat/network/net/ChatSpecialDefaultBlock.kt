/*
 * Supplies a request block that changes nothing when applied.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal fun chatSpecialDefaultBlock(): UrlRequest.() -> Unit {
    return {}
}
