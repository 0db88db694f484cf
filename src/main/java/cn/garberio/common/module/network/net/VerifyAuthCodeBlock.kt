/*
 * Adds the params for checking an SMS code: the common headers, then the code passed in, then
 * talkId and schoolId, which are looked up at invoke time. Its (BodyRequest) -> Unit shape matches
 * the modifyBlock parameter of the POST helpers.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.getSchoolId
import cn.garberio.common.module.extensions.getTalkId
import cn.garberio.common.module.extensions.initSmartHeader
import com.drake.net.request.BodyRequest

/**
 * @Description: 校验短信验证码
 */
internal class VerifyAuthCodeBlock(private val code: String) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.initSmartHeader()
        request.param("code", code)
        request.param("talkId", getTalkId())
        request.param("schoolId", getSchoolId())
    }

}
