/*
 * Block for authCodePost: runs initSmartHeader, then sets the userId parameter to the value
 * returned by getUid().
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.getUid
import cn.garberio.common.module.extensions.initSmartHeader
import com.drake.net.request.BodyRequest

internal object AuthCodeBlock : Function1<BodyRequest, Unit> {

    override fun invoke(request: BodyRequest) {
        request.initSmartHeader()


        request.param("userId", getUid())
    }
}
