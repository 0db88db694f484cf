/*
 * Returns the query configuration for a class attendance detail lookup. initSmartHeader runs
 * first, then the school, class, group, day, attend type and status values become URL parameters.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import com.drake.net.request.UrlRequest

fun attendClassDetailBlock(
    schoolId: Long,
    classId: Long,
    isDingDing: Int,
    stuGroupId: Long?,
    dayTime: Long,
    attendType: Int,
    status: Int,
): (UrlRequest.() -> Unit) = {
    initSmartHeader()
    param("schoolId", schoolId)
    param("classId", classId)
    param("isDingDing", isDingDing)
    param("stuGroupId", stuGroupId)
    param("dayTime", dayTime)
    param("attendType", attendType)
    param("status", status)
}
