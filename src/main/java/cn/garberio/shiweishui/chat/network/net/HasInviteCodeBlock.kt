/*
 * Adds the given phone number as the "phone" parameter of a UrlRequest when invoked.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

internal class HasInviteCodeBlock(
    val phone:String,
) : (UrlRequest) -> Unit {

    override fun invoke(p1: UrlRequest) {
        p1.param("phone", phone)
    }
}
