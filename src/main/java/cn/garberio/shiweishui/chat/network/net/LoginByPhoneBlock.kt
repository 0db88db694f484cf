/*
 * Fills a BodyRequest with a JSON login body of phone, code and invite code, plus the device model
 * and a fixed platform value of 1.
 */
package cn.garberio.shiweishui.chat.network.net

import com.blankj.utilcode.util.DeviceUtils
import com.drake.net.request.BodyRequest

internal class LoginByPhoneBlock(
    val phone: String,
    val code: String,
    val inviteCode: String,
) : (BodyRequest) -> Unit {
    override fun invoke(p1: BodyRequest) {
        p1.json(
            "phone" to phone,
            "code" to code,
            "inviteCode" to inviteCode,
            "device" to DeviceUtils.getModel(),
            "platform" to 1
        )
    }
}
