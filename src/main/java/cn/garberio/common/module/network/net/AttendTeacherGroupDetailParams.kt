/*
 * Returns a lambda that, when applied to a UrlRequest, runs initSmartHeader first and then adds
 * the school, group, day, type, status and rule parameters.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader

import com.drake.net.request.UrlRequest

fun attendTeacherGroupDetailParams(
    schoolId:Long,
    groupId: Long,
    dayTime: Long,
    type: Int,
    status: Long,
    ruleId: Long?
): UrlRequest.() -> Unit = {
    initSmartHeader()
    param("schoolId",schoolId)
    param("groupId",groupId)
    param("dayTime",dayTime)
    param("type",type)
    param("status",status)
    param("ruleId",ruleId)
}
