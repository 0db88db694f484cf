/*
 * Provides an empty block for callers with no extra request settings.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal fun collectOffsetDefaultBlock(): UrlRequest.() -> Unit {
    return {}
}
