/*
 * Puts the watermark text into a JSON body.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.BodyRequest

internal class SetWatermarkBlock(
    private val content: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.apply {
            // The text is sent exactly as given, with no trimming or length check.
            json("watermark" to content)
        }
    }
}
