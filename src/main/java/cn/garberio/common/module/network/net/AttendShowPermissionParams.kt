/*
 * Returns a lambda that, applied to a UrlRequest, runs initSmartHeader and then adds the school,
 * talk and calendar id parameters.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader

import com.drake.net.request.UrlRequest

fun attendShowPermissionParams(schoolId: Long, talkId: Long, schoolCalendarId: Long):
        UrlRequest.() -> Unit = {
    initSmartHeader()
    param("schoolId", schoolId)
    param("talkId", talkId)
    param("schoolCalendarId", schoolCalendarId)
}
