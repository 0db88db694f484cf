/*
 * Sets up a paged URL query for class dynamics: the shared smart header, the current talkId, an
 * optional class number filter and type filter, and a fixed page size of twenty.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import cn.garberio.common.module.extensions.talkId
import com.drake.net.request.UrlRequest

internal class ClassDynamicsRequest(private val classNos:String?, private val type:String?, private val page:Int) :
    (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.initSmartHeader()
        request.param("talkId",talkId)
        request.param("classNos",classNos)
        request.param("type",type)
        // Page is counted from zero and converted to a row offset; for example, page 2 gives
        // offset 40 with limit 20, which fetches rows 40 to 59.
        request.param("offset",page*20)
        request.param("limit",20)
    }
}
