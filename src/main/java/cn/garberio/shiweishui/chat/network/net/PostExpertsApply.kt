/*
 * Posts to path and converts the reply into an ExpertStatusBean through requestHttp, which follows
 * the same steps as request but builds a BodyRequest for the caller's block to configure. The
 * order is fixed: check the coroutine, build and configure the request, apply the global
 * interceptor, record the expected type, run the call synchronously, then convert.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.ExpertStatusBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun CoroutineScope.postExpertsApply(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
) = requestHttp<ExpertStatusBean>(Method.POST, path, tag, block)

/**
 * Builds the body request, executes it on the calling thread and converts the response to [T].
 */
@OptIn(ExperimentalStdlibApi::class)
@PublishedApi
internal suspend inline fun <reified T> CoroutineScope.requestHttp(
    method: Method,
    path: String?,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): T {
    // Throws CancellationException before any work if the scope is already cancelled.
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = method
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<T>())
    // Blocks the calling thread; nothing suspends after the initial check.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // A converter error other than cancellation or a Net exception is wrapped with the
        // response in a ConvertException.
        return response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
