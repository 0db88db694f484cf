/*
 * Adds user and paging query parameters to a withdrawal-record request. Offset is a page index, so
 * offset 2 with limit 20 sends offset 40.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.uid
import com.drake.net.request.UrlRequest

/**
 * 提现记录块
 * offset 为页码，请求时乘以 limit 得到记录偏移量
 */
internal class FetchWithdrawsRecordBlock(
    private val offset: Int,
    private val limit: Int
) : (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {

        request.param("userId", AppCache.uid)
        request.param("offset", offset * limit)
        request.param("limit", limit)
    }
}
