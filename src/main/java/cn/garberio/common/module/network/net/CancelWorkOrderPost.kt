/*
 * Sends a POST through the Net library's OkHttp client for a coroutine scope and returns the
 * converted OkHttp Response. A BodyRequest is configured, passed to the global request
 * interceptor, tagged with the expected type, executed, then converted.
 */
package cn.garberio.common.module.network.net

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

/**
 * Builds a POST request, runs it synchronously and converts the result with the request's converter.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.cancelWorkOrderPost(
    path: String,
    tag: Any? = path,
    noinline block: (BodyRequest.() -> Unit)? = null
): Response {
    // Throws CancellationException before any work is done if the scope is already cancelled.
    ensureActive()

    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
        block?.invoke(this)
    }
    // Runs after the caller's block, so the interceptor sees the final settings.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    // Blocks the current thread, and IOExceptions raised here escape unwrapped because they are
    // outside the try.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<Response>(typeOf<Response>().javaType, response) as Response
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Other failures, including a failed cast, are wrapped together with the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
