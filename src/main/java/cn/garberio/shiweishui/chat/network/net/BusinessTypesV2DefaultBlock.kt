/*
 * Returns an empty request block that leaves any UrlRequest exactly as built.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal fun defaultBlock(): UrlRequest.() -> Unit {
  return {}
}
