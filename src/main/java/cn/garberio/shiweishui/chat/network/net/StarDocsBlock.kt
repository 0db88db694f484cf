/*
 * Request-configuration block that adds the stored user id, category id and document number to a
 * UrlRequest as URL parameters.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

@PublishedApi
internal class StarDocsBlock(
    private val userId: Long,
    private val categoryId: Long,
    private val docNo: String
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("userId", userId)
        request.param("categoryId", categoryId)
        request.param("docNo", docNo)
    }
}
