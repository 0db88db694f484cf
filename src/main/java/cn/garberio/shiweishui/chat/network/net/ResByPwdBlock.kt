/*
 * Writes the phone, code, password and nullable invite code as a JSON body, adding the device
 * model and a fixed platform value of 1.
 */
package cn.garberio.shiweishui.chat.network.net

import com.blankj.utilcode.util.DeviceUtils
import com.drake.net.request.BodyRequest

internal class ResByPwdBlock(
    private val phone: String,
    private val code: String,
    private val password: String,
    private val inviteCode : String?
) : (BodyRequest) -> Unit {
    override fun invoke(bodyRequest: BodyRequest) {
        bodyRequest.json(
            "phone" to phone,
            "code" to code,
            "device" to DeviceUtils.getModel(),
            "platform" to 1,
            "password" to password,
            "inviteCode" to inviteCode)
    }
}
