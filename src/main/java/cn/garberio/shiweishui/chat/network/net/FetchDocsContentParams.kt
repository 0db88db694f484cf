/*
 * Supplies the single indexes query parameter, passed unchanged, for use as a fetch function's
 * settings.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

/**
 * fetchDocsContent 的请求参数
 **/
class FetchDocsContentParams(
    private val indexes: String?,
) : (UrlRequest) -> Unit {
    override fun invoke(it: UrlRequest) {
        it.param("indexes", indexes)
    }
}
