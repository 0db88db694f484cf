/*
 * Adds paging parameters. Offset is sent as offset times limit, so offset 2 with limit 20 sends
 * 40.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

/**

- 获取收藏列表
 */
internal class CollectionCategoriesQuery(private val offset: Int, private val limit: Int) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("offset", offset * limit)
        request.param("limit", limit)
    }
}
