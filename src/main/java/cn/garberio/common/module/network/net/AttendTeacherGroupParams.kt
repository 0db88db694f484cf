/*
 * Returns a request-configuration lambda that runs initSmartHeader and adds only the schoolId
 * parameter.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader

import com.drake.net.request.UrlRequest

fun attendTeacherGroupParams(
    schoolId: Long
): UrlRequest.() -> Unit = {
    initSmartHeader()
    param("schoolId", schoolId)
}
