// Stands in for the Net library (com.drake.net), not served here.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

/** Global hook run on every request after the caller's block. */
interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
