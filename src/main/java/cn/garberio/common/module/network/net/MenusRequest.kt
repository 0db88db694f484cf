/*
 * Gives a URL request only the shared smart header, with no parameters; as an object, one instance
 * serves every caller.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import com.drake.net.request.UrlRequest

internal object MenusRequest : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.initSmartHeader()
    }
}
