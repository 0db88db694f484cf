package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.uid
import com.drake.net.request.UrlRequest

/**
 * Adds the current user id and the paging window; [offset] is a page index.
 */
private class FetchUserProfitsBlock(private val offset: Int, private val limit: Int) :
    (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // Reads the uid when the block runs, not when it is created.
        request.param("userId", AppCache.uid)
        // Turns the page index into an item offset, so offset 2 with limit 20 sends 40.
        request.param("offset", offset * limit)
        request.param("limit", limit)
    }
}

public fun fetchUserProfits(offset: Int, limit: Int): UrlRequest.() -> Unit{
    return FetchUserProfitsBlock(offset, limit)
}
