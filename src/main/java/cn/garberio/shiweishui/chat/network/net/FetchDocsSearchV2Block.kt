/*
 * Query block for the document search request, holding the search filters until it is applied.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal class FetchDocsSearchV2Block(
    private val keyword: String,
    private val validStatus: Int?,
    private val taxCategory: String?,
    private val industryType: String?,
    private val documentType: String?
) : (UrlRequest) -> Unit {
    /**
     * Adds each field as a request parameter named after it, in the same order as the constructor.
     */
    override operator fun invoke(request: UrlRequest) {
        request.apply {
            param("keyword", keyword)
            param("validStatus", validStatus)
            param("taxCategory", taxCategory)
            param("industryType", industryType)
            param("documentType", documentType)
        }
    }
}
