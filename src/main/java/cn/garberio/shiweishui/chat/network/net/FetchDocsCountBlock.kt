/*
 * Fills in the query parameters of a paged document listing request, passing each filter through
 * unchanged and turning a page index into a row offset.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal class FetchDocsCountBlock(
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
    override fun invoke(request: UrlRequest) {
        request.param("type", type)
        request.param("scope", scope)
        request.param("isValid", isValid)
        request.param("businessType", businessType)
        request.param("keyword", keyword)
        request.param("taxTypeName", taxTypeName)
        request.param("taxDocTypeNo", taxDocTypeNo)
        // The offset is page times limit, so pages count from zero: page 2 with limit 20 starts at
        // row 40.
        request.param("offset", ((page) * limit))
        request.param("limit", limit)
        request.param("docNo", docNo)
    }
}
