/*
 * Adds the document number and the current user id to a document detail request, reading the id
 * from AppCache each time it runs.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.getUid

import com.drake.net.request.UrlRequest

internal class FetchDocsDetailBlock(
    private val docNo: String?
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("docNo", docNo)
        request.param("userId", AppCache.getUid())
    }
}
