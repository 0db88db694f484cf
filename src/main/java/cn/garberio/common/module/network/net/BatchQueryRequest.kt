/*
 * Fills a request body for a batch lookup by code. It sends JSON with the current school id and
 * the caller's list of codes after the shared smart header is set.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import cn.garberio.common.module.extensions.schoolId
import com.drake.net.request.BodyRequest

internal class BatchQueryRequest(private val codes:List<String>) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.initSmartHeader()
        // schoolId is read from the shared extensions on each invoke, not from the constructor, so
        // one instance always sends the school id current at that time.
        request.json(
            "schoolId" to schoolId,
            "codes" to codes,
        )
    }
}
