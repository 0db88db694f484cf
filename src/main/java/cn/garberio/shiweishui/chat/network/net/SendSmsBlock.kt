/*
 * Adds the phone number and the SMS type as body parameters.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.BodyRequest

internal class SendSmsBlock(
    private val phone: String,
    private val smsType: Int,
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.apply {
            param("phone", phone)
            // smsType goes through as a plain integer, unchecked here.
            param("smsType", smsType)
        }
    }
}
