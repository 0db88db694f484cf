/*
 * Adds paging and user parameters. Page 3 with limit 10 sends offset 30, and userId is read from
 * AppCache.uid on each invoke.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.uid

import com.drake.net.request.UrlRequest

/**

- 获取收藏夹内容
 */
internal class CollectionContentQuery(private val page: Int, private val limit: Int) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("offset", page * limit)
        request.param("limit", limit)
        request.param("userId", AppCache.uid)
    }
}
