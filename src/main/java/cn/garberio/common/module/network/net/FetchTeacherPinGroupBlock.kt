/*
 * Prepares the teacher pin group request with the shared smart header and the name and classNo
 * query parameters, each passed as given even when null.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import com.drake.net.request.UrlRequest

internal class FetchTeacherPinGroupBlock(private val name: String?, private val classNo: String?) : Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        initSmartHeader(request)
        request.param("name",name)
        request.param("classNo",classNo)
    }

}
