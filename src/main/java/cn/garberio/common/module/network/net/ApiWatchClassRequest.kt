/*
 * Applies initSmartHeader to a URL request, then appends the constructor's schoolId, talkId and
 * schoolCalendarId as request params.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import com.drake.net.request.UrlRequest

internal class ApiWatchClassRequest(
  private val schoolId: Long,
  private val talkId: Long,
  private val schoolCalendarId: Long
) : (UrlRequest) -> Unit {
  override operator fun invoke(request: UrlRequest) {

    request.initSmartHeader()
    request.param("schoolId",schoolId)
    request.param("talkId",talkId)
    request.param("schoolCalendarId",schoolCalendarId)
  }
}
