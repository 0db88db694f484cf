/*
 * Returns a lambda that writes payType, comboId, userId and a fixed location of 0 into the JSON
 * request body.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.BodyRequest

internal fun addAdvancedCombosSubscriptionsBody(
    payType: Int,
    comboId: Long,
    userId: Long
): (BodyRequest.() -> Unit) = {
    json("payType" to payType, "comboId" to comboId, "userId" to userId, "location" to 0)
}
