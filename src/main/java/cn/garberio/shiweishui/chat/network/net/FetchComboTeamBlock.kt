/*
 * Adds paging parameters to a request: offset is page times limit, so page 2 with limit 20 gives
 * offset 40.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal class FetchComboTeamBlock(private val page: Int, private val limit: Int) : Function1<UrlRequest, Unit> {

    override fun invoke(request: UrlRequest) {
        request.param("offset",page*limit)
        request.param("limit",limit)
    }

}
