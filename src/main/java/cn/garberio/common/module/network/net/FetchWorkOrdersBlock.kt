/*
 * Builds the parameters for a work-order fetch request: the shared header setup runs first, then
 * school, talk and platform parameters are added to the URL request.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import cn.garberio.common.module.extensions.schoolId
import cn.garberio.common.module.extensions.talkId
import com.drake.net.request.UrlRequest

internal object FetchWorkOrdersBlock : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {

        request.initSmartHeader()
        request.param("schoolId", schoolId)
        request.param("talkId", talkId)
        request.param("platformType", 1)
    }
}
