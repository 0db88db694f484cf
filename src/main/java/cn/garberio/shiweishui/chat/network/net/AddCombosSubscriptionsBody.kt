/*
 * Returns a lambda putting payType, comboId, userId and a constant location of 0 into the JSON
 * request body.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.BodyRequest

internal fun addCombosSubscriptionsBody(
    payType: Int,
    comboId: Long,
    userId: Long
): (BodyRequest.() -> Unit) = {
    json("payType" to payType, "comboId" to comboId, "userId" to userId, "location" to 0)
}
