/*
 * Holds the filters for a content query. Because the class is a (UrlRequest) -> Unit, an instance
 * can be passed straight as the settings argument of a fetch function, where invoke writes every
 * field as a query parameter.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

/**
 * fetchContentV2 的请求参数
 * offset 由 page * limit 计算得出
 **/
class FetchContentV2Params(
    private val contentType: String?,
    private val taxCategory: String?,
    private val validStatus: String?,
    private val isNational: Boolean?,
    private val province: String?,
    private val tag: String?,
    private val issueDate: String?,
    private val invalidDate: String?,
    private val number: String?,
    private val keyword: String?,
    private val exactMatch: Boolean?,
    private val page: Int,
    private val limit: Int,
) : (UrlRequest) -> Unit {
    override fun invoke(it: UrlRequest) {
        it.param("contentType", contentType)
        it.param("taxCategory", taxCategory)
        it.param("validStatus", validStatus)
        it.param("isNational", isNational)
        it.param("province", province)
        it.param("tag", tag)
        // issueDate and invalidDate are sent under the names startDate and endDate.
        it.param("startDate", issueDate)
        it.param("endDate", invalidDate)
        it.param("number", number)
        it.param("keyword", keyword)
        it.param("exactMatch", exactMatch)
        // With limit 20, page 0 gives offset 0 and page 2 gives offset 40.
        it.param("offset", page * limit)
        it.param("limit", limit)
    }
}
