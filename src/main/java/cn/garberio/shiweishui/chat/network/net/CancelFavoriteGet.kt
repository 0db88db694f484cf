/*
 * Sends a GET whose URL parameters come from an optional caller block and runs it as a blocking
 * OkHttp call. It returns the Response produced by the request's converter.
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

@Suppress("UNCHECKED_CAST")
internal suspend inline fun CoroutineScope.getCancelFavorite(
    path: String,
    tag: Any?,
    noinline block: (UrlRequest.() -> Unit)?
): Response {
    coroutineContext.ensureActive()
    val call = UrlRequest().apply {
        this.path = path
        this.method = Method.GET
        // Taken from the calling coroutine context; it is null if that context has no
        // CoroutineExceptionHandler.
        this.group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
    }
    block?.invoke(call)
    // Applied after the caller's block, so the interceptor sees every parameter the block added.
    NetConfig.requestInterceptor?.interceptor(call)
    call.okHttpRequest.setKType(typeOf<Response>())
    val request = call.buildRequest()
    val response = call.okHttpClient.newCall(request).execute()
    return try {
        val convert = typeOf<Response>()
        val function = response.request.converter().onConvert<Any?>(convert.javaType, response)
        if (function == null) throw NullPointerException("null cannot be cast to non-null type okhttp3.Response")
        else (function as Response)
    } catch (e: CancellationException) {
        // Coroutine cancellation and NetException pass through as they are. Everything else raised
        // during conversion, including the explicit null check, is wrapped in a ConvertException
        // with the response attached.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(
            response,
            "An unexpected error occurred in the converter",
            throwable
        )
    }
}
