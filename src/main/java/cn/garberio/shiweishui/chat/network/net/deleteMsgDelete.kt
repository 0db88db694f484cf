/*
 * Sends a DELETE request and returns the okhttp3 Response after it passes through the request's
 * converter. Path, method, group and tag are set first, then the caller's block runs, then the
 * global interceptor. The call then runs synchronously on the current thread.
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
internal suspend inline fun CoroutineScope.deleteMsgDelete(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): Response {
    // Stops before any request is built if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.DELETE
        group = this@deleteMsgDelete.coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    // Runs after the block, so the interceptor sees the caller's final settings.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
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
