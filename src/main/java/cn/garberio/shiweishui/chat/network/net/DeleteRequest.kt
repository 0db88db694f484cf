/*
 * Builds and synchronously sends a DELETE request, then returns the OkHttp Response produced by
 * the configured converter. The caller's block runs before the global interceptor, so the
 * interceptor sees its settings and can override them.
 */
package cn.garberio.shiweishui.chat.network.net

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
import okhttp3.Response

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.deleteRequest(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?,
): Response {
    val context = this.coroutineContext
    // Throws at once if the scope is already cancelled, before anything is built or sent.
    context.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.DELETE
    request.setGroup(context[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The expected result type is stored on the OkHttp request so the converter can read it back
    // through response.request.
    request.okHttpRequest.setKType(typeOf<Response>())
    // execute blocks the current thread, and its exceptions are raised outside the try below, so
    // they are not wrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and network errors pass through; any other converter failure is wrapped
    try {
        return response.request.converter().onConvert<Response>(typeOf<Response>().javaType, response) as Response
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
