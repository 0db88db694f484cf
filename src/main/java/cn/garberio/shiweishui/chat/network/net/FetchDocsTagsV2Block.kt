/*
 * Empty request block that leaves the tags request unchanged.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal object FetchDocsTagsV2Block : (UrlRequest) -> Unit {
    override operator fun invoke(request: UrlRequest) {}
}
