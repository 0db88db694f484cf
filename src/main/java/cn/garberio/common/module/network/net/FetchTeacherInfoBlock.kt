/*
 * Prepares the teacher info request by applying the shared smart header and adding the
 * schoolCalendarId query parameter.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import com.drake.net.request.UrlRequest

internal class FetchTeacherInfoBlock(private val schoolCalendarId: Long) : Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        initSmartHeader(request)
        request.param("schoolCalendarId",schoolCalendarId)
    }

}
