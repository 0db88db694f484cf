/*
 * Sets a JSON body holding the prompt on a body request.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.BodyRequest

internal class SendMsgBlock(
    private val prompt: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.apply {
            json("prompt" to prompt)
        }
    }
}
