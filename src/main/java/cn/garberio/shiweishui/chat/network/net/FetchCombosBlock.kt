/*
 * Adds paging and user parameters to a request: offset is page times limit, so page 0 starts at
 * offset 0, and userId comes from AppCache.uid.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.uid
import com.drake.net.request.UrlRequest

internal class FetchCombosBlock(private val page: Int, private val limit: Int) : Function1<UrlRequest, Unit> {

    override fun invoke(request: UrlRequest) {
        request.param("offset",page*limit)
        request.param("limit",limit)
        request.param("userId", AppCache.uid)
    }

}
