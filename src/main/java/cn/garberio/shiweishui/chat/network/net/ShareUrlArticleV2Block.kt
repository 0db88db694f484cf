/*
 * Serves as a request block that leaves the request exactly as given.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.BodyRequest

object ShareUrlArticleV2Block: (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {

    }
}
