/*
 * Block for cancelCodePost that only runs initSmartHeader and adds no parameters.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import com.drake.net.request.BodyRequest

internal object CancelCodeBlock : Function1<BodyRequest, Unit> {

    override fun invoke(request: BodyRequest) {
        request.initSmartHeader()

    }
}
