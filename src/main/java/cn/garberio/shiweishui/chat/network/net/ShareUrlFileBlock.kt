/*
 * Request block that sets the stored indexNo as a JSON field on the request.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.BodyRequest

class ShareUrlFileBlock(private val indexNo:String): (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("indexNo" to indexNo)
    }
}
