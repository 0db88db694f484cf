/*
 * Applies the shared header setup to a request and adds the constructor's possibly null name as
 * the name parameter.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import com.drake.net.request.UrlRequest

internal class FetchParentPinGroupBlock(
    private val name: String?
) : (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        request.initSmartHeader()
        request.param("name", name)
    }
}
