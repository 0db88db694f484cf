package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

/**
 * Adds the phone number as a query parameter.
 */
internal class SmartAccountParam(private val phone: String) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // The phone goes in the URL query under the key "phone", not in a body.
        request.param("phone", phone)
    }
}
