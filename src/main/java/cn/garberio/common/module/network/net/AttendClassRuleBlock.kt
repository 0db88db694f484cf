/*
 * Block for attendClassRuleGet: runs initSmartHeader, then adds schoolId and classNo as
 * parameters; as a Function1 it can be passed directly as the block.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import com.drake.net.request.UrlRequest

internal class AttendClassRuleBlock(val schoolId: Long,val classNo: String) : Function1<UrlRequest, Unit> {

    override fun invoke(request: UrlRequest) {
        request.initSmartHeader()

        request.param("schoolId", schoolId)
        request.param("classNo", classNo)
    }
}
