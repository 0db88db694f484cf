/*
 * Prepares a URL request for the teacher attendance group rule: it applies the shared smart
 * header, then adds the school id and group id as query parameters.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import com.drake.net.request.UrlRequest

/**
 * 根据学校id和班组id获取考勤教师分组规则的请求参数
 */
internal class AttendTeacherGroupRuleRequest(private val schoolId: Long, private val groupId: Long) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // The header is set before the parameters, and the two ids are passed as Long values
        // exactly as given to the constructor.
        request.initSmartHeader()
        request.param("schoolId", schoolId)
        request.param("groupId", groupId)
    }
}
