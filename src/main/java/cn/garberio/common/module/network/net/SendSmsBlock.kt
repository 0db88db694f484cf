/*
 * Fills a BodyRequest for sending an SMS code: first the common headers, then the stored phone
 * number and a fixed smsType of 1 as params.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import com.drake.net.request.BodyRequest

/**
 * @Description: 发送短信验证
 */
internal class SendSmsBlock(private val phone: String) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.initSmartHeader()
        request.param("phone", phone)
        request.param("smsType", 1)
    }

}
