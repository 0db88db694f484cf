/*
 * Writes the old and new passwords as a JSON body, with the user id read from AppCache each time
 * the block is invoked.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.getUid
import com.drake.net.request.BodyRequest

internal class ResetPasswordBlock(
    private val oldPassword: String,
    private val newPassword: String
) : (BodyRequest) -> Unit {
    override fun invoke(bodyRequest: BodyRequest) {
        bodyRequest.json(
            "oldPassword" to oldPassword,
            "newPassword" to newPassword,
            "userId" to AppCache.getUid())
    }
}
