/*
 * Builds paging query parameters for a request.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal fun chatSessionsParams(
  offset: Int,
  limit: Int,
): UrlRequest.() -> Unit {
  return {
    // offset is a page index, so offset 2 with limit 20 sends 40.
    param("offset", offset * limit)
    param("limit", limit)
  }
}
