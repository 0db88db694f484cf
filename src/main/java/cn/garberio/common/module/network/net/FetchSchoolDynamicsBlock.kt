/*
 * Fills a request with the shared header setup, the imported talkId and schoolId values, the
 * optional type, scope and status filters, and 20-item paging.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import cn.garberio.common.module.extensions.schoolId
import cn.garberio.common.module.extensions.talkId
import com.drake.net.request.UrlRequest

internal class FetchSchoolDynamicsBlock(
    private val type: String?,
    private val scope: Int?,
    private val status: Int?,
    private val page: Int
) : (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        request.initSmartHeader()
        request.param("talkId", talkId)
        request.param("schoolId", schoolId)
        request.param("type", type)
        request.param("scope", scope)
        request.param("status", status)
        // Offset counts items, not pages: page 2 gives offset 40 with limit 20.
        request.param("offset", page * 20)
        request.param("limit", 20)
    }
}
