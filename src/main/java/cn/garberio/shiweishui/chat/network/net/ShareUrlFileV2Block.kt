/*
 * A no-op request block: invoking it changes nothing on the request.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.BodyRequest

object ShareUrlFileV2Block: (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {

    }
}
