/*
 * Request block that adds the stored completionId to the request as a JSON field.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.BodyRequest

class ShareUrlConversationBlock(private val completionId:Long): (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.json("completionId" to completionId)
    }

}
