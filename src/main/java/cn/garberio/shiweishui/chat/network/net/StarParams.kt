package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

/**
 * Adds the user and category ids as query parameters.
 */
internal class StarParams(private val userId: Long,private val categoryId: Long):(UrlRequest)->Unit{
    override fun invoke(request: UrlRequest) {
        // Both ids are added as query parameters, userId first and then categoryId.
        request.param("userId",userId)
        request.param("categoryId",categoryId)
    }
}
