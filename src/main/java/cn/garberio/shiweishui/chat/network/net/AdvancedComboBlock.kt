/*
 * Adds paging and the cached user id as request parameters when used as a request block.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.uid

import com.drake.net.request.UrlRequest

internal class AdvancedComboBlock(
    private val page: Int,
    private val limit: Int
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // Page 0 starts at offset 0; page 2 with limit 20 gives offset 40.
        request.param("offset", page * limit)
        request.param("limit", limit)
        request.param("userId", AppCache.uid)
    }
}
