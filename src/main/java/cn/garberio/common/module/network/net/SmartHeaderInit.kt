/*
 * Wraps the initSmartHeader extension as a function object that accepts a UrlRequest.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import com.drake.net.request.UrlRequest

internal object SmartHeaderInit : (UrlRequest) -> Unit {
    override fun invoke(param: UrlRequest) {
        param.initSmartHeader()
    }
}
