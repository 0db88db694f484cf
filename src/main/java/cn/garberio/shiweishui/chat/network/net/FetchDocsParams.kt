/*
 * Holds document-list filters and, as a (UrlRequest) -> Unit, writes them as query parameters when
 * passed as a fetch function's settings.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

/**
 * fetchDocs 的请求参数
 * offset 由 page * limit 计算得出
 **/
class FetchDocsParams(
    private val type: Int?,
    private val scope: Int?,
    private val isValid: Int?,
    private val businessType: String?,
    private val keyword: String?,
    private val taxTypeName: String?,
    private val taxDocTypeNo: String?,
    private val page: Int,
    private val limit: Int,
    private val docNo: String?,
) : (UrlRequest) -> Unit {
    override fun invoke(it: UrlRequest) {
        it.param("type", type)
        it.param("scope", scope)
        it.param("isValid", isValid)
        it.param("businessType", businessType)
        it.param("keyword", keyword)
        it.param("taxTypeName", taxTypeName)
        it.param("taxDocTypeNo", taxDocTypeNo)
        // Page 3 with limit 10 gives offset 30, and page 0 gives offset 0.
        it.param("offset", page * limit)
        it.param("limit", limit)
        it.param("docNo", docNo)
    }
}
