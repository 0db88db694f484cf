/*
 * Prepares the watch class request with the shared smart header and a schoolCalendarId that,
 * unlike the teacher info variant, may be null.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import com.drake.net.request.UrlRequest

internal class FetchWatchClassBlock(private val schoolCalendarId: Long?) : Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        initSmartHeader(request)
        request.param("schoolCalendarId" ,schoolCalendarId)
    }

}
