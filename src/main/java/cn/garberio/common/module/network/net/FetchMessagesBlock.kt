package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import com.drake.net.request.UrlRequest

// Pages hold 20 items; offset is derived from the page index
internal class FetchMessagesBlock(
    private val page: Int
) : (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        request.initSmartHeader()
        // Page 0 starts at offset 0; page 3 requests items 60 to 79.
        request.param("offset", page * 20)
        request.param("limit", 20)
    }
}
