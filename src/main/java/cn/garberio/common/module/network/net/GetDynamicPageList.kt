/*
 * Fetches one page of dynamics as a PageListBean of DynamicBean via GET. The caller's block and
 * then the global request interceptor may change the request before it is built and executed
 * synchronously. The body is then parsed by the converter attached to the request. Any converter
 * error other than cancellation or a Net exception becomes a ConvertException that carries the
 * response.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.bean.DynamicBean
import cn.garberio.common.module.bean.PageListBean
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

suspend inline fun CoroutineScope.getDynamicPageList(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): PageListBean<DynamicBean> {
    // A cancelled scope throws here, so no call is made.
    this.coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // The scope's CoroutineExceptionHandler, which may be absent, serves as the request's group.
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The generic page type is recorded so that the converter knows the element type, DynamicBean,
    // and not only PageListBean.
    request.okHttpRequest.setKType(typeOf<PageListBean<DynamicBean>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // The converter is taken from the request on the response, so a converter set by the block
        // or the interceptor is the one used.
        return response.request.converter().onConvert<PageListBean<DynamicBean>>(typeOf<PageListBean<DynamicBean>>().javaType, response) as PageListBean<DynamicBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
