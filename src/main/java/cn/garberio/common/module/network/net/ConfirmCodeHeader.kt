/*
 * Holds a request-setup lambda that calls initSmartHeader on its BodyRequest.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import com.drake.net.request.BodyRequest

val confirmCodeHeader: BodyRequest.() -> Unit = {
    initSmartHeader(this)
}
