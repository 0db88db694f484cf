package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

/**
 * Request configuration that adds no parameters.
 */
internal object FetchDocsDocTypesBlock : (UrlRequest) -> Unit {
    /**
     * Passing this changes nothing, so it behaves the same as passing a null block.
     */
    override fun invoke(request: UrlRequest) {
    }
}
