/*
 * Fills a smart-course auth-code body request by applying initSmartHeader, then adding the given
 * code and the talkId and schoolId extension values as body params.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import cn.garberio.common.module.extensions.schoolId
import cn.garberio.common.module.extensions.talkId
import com.drake.net.request.BodyRequest

internal class ApiVerifySmartCourseAuthCodeRequest(private val code:String) : (BodyRequest) -> Unit {
  override operator fun invoke(request: BodyRequest) {
    request.initSmartHeader()
    request.param("code",code)
    request.param("talkId",talkId)
    request.param("schoolId",schoolId)
  }
}
