/*
 * Block for cancelAccountPost: runs initSmartHeader, then adds the phone and the code as
 * parameters, in that order.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import com.drake.net.request.BodyRequest

internal class CancelAccountBlock(val phone: String, val code: String) : Function1<BodyRequest, Unit> {

    override fun invoke(request: BodyRequest) {
        request.initSmartHeader()

        request.param("phone", phone)

        request.param("code", code)
    }
}
