/*
 * Builds and sends one blocking GET call and asks the request's converter for an OkHttp Response.
 * The caller's block sets the parameters, the global interceptor runs after it, and the target
 * type is stamped on the request before building, so the converter can read it from the response's
 * request.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response

/**
 * Executes a GET request on the calling thread and returns the converted [Response].
 */
@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.favoriteGetRequest(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): Response {
    // Throws if the scope is already cancelled, before any request exists.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val newRequest = request.buildRequest()
    // This call blocks the current thread, and its failures are outside the try, so they propagate
    // unwrapped.
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        return response.request.converter()
            .onConvert<Response>(typeOf<Response>().javaType, response) as Response
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Only unexpected converter failures are wrapped here, so callers can still tell
        // NetException and cancellation apart.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
