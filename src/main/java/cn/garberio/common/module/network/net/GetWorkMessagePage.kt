/*
 * Loads one page of work messages with a GET, typed as PageListBean of WorkMessageBean. It follows
 * the same flow: check for cancellation, configure the request, apply the caller block and then
 * the interceptor, record the result type, run a synchronous call and convert the body. Errors
 * other than cancellation or Net exceptions are reported as ConvertException.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.bean.PageListBean
import cn.garberio.common.module.bean.WorkMessageBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun CoroutineScope.getWorkMessagePage(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): PageListBean<WorkMessageBean> {
    // Checks that the scope is active before any work starts.
    this.coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs before the interceptor, so the interceptor gets the final say on
    // headers and parameters.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageListBean<WorkMessageBean>>())
    val okHttpRequest = request.buildRequest()
    // The call is blocking, so the calling coroutine's thread is held until the server replies.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert<PageListBean<WorkMessageBean>>(typeOf<PageListBean<WorkMessageBean>>().javaType, response) as PageListBean<WorkMessageBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // The response is kept in the wrapped exception, so handlers can still inspect the status
        // and headers.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
