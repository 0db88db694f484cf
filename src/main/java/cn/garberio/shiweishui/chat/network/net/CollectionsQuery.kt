/*
 * Adds paging parameters. Offset is page times limit, so page 0 starts at the first item.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

/**

- 获取收藏列表
 */
internal class CollectionsQuery(private val page: Int, private val limit: Int) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("offset", page * limit)
        request.param("limit", limit)
    }
}
