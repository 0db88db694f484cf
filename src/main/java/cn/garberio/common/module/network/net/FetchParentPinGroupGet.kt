/*
 * Builds a GET request, lets the optional block and then the global interceptor adjust it,
 * executes it on the calling thread through OkHttp and passes the response to the request's
 * converter.
 */
package cn.garberio.common.module.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

// Executes the GET synchronously and converts the response body to T
@OptIn(ExperimentalStdlibApi::class)
private suspend inline fun <reified T> CoroutineScope.fetchParentPinGroupGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): T {
    // Throws CancellationException before any request is built if the coroutine is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the block, so the interceptor sees the parameters it added.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<T>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert(typeOf<T>().javaType, response) as T
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // Cancellation and NetException pass through unchanged; any other converter failure
        // becomes a ConvertException carrying the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
