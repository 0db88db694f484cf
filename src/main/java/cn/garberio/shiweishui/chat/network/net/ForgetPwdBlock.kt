/*
 * Writes phone, password and code as fields of a JSON request body, for use as a BodyRequest
 * configuration block.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.BodyRequest

internal class ForgetPwdBlock(
    private val phone: String,
    private val password: String,
    private val code: String

) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {

        request.json(
            "phone" to phone,
            "password" to password,
            "code" to code
        )
    }

}
