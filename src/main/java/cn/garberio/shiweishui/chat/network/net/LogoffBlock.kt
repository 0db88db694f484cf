/*
 * A BodyRequest configuration block whose invoke leaves the request unchanged.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.BodyRequest

internal class LogoffBlock() : (BodyRequest) -> Unit {
    override fun invoke(bodyRequest: BodyRequest) {
    }
}
