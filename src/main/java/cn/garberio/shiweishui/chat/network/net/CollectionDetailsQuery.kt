/*
 * Adds only the userId given at construction as a request parameter.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

/**

- 获取收藏夹中内容
 */
internal class CollectionDetailsQuery(private val userId: Long) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("userId", userId)
    }
}
