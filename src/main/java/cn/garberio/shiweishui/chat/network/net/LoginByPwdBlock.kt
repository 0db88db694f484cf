/*
 * Fills a BodyRequest with a JSON password login body of phone, password, device model and
 * platform value 1.
 */
package cn.garberio.shiweishui.chat.network.net

import com.blankj.utilcode.util.DeviceUtils
import com.drake.net.request.BodyRequest

internal class LoginByPwdBlock(
    val phone: String,
    val password: String,
) : (BodyRequest) -> Unit {

    override fun invoke(p1: BodyRequest) {
        p1.json(
            "phone" to phone,
            "password" to password,
            "device" to DeviceUtils.getModel(),
            "platform" to 1
        )
    }
}
