/*
 * Applies the shared header setup, then sets the classNos parameter to the string given at
 * construction.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import com.drake.net.request.UrlRequest

internal class FetchPrimaryMessagesBlock(
    private val classNos: String
) : (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        request.initSmartHeader()
        request.param("classNos", classNos)
    }
}
