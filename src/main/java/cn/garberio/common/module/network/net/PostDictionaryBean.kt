/*
 * Posts a body request and converts the reply into a single DictionaryBean. It checks for
 * cancellation, configures the path, method, group and tag, runs the caller's body block and then
 * the interceptor, and executes synchronously. Converter failures other than cancellation or Net
 * errors are wrapped in ConvertException.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.bean.DictionaryBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun CoroutineScope.postDictionaryBean(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): DictionaryBean {
    this.coroutineContext.ensureActive()
    // A BodyRequest is used here so that the caller's block can attach a JSON or form body to the
    // POST.
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The body must be set in this block, because the request is built right after the interceptor
    // runs.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<DictionaryBean>())
    val okHttpRequest = request.buildRequest()
    // This blocks until the server responds; the request is not suspended or retried here.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert<DictionaryBean>(typeOf<DictionaryBean>().javaType, response) as DictionaryBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other throwable from parsing ends up here, with the original as its cause.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
