/*
 * Posts to the given path through Drake Net and returns the OkHttp Response the converter yields,
 * not a parsed bean. The calling coroutine is checked for cancellation, and the caller's block and
 * the global interceptor shape the BodyRequest. The call then runs synchronously on the current
 * thread.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import okhttp3.Response

/**
 * Sends a POST request and returns the converted raw response.
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.postSmartLogin(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?,
): Response {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The type stored here must match the cast below; otherwise the cast fails and becomes a
    // ConvertException.
    request.okHttpRequest.setKType(typeOf<Response>())
    val okHttpRequest = request.buildRequest()
    val okHttpResponse = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        val convert = okHttpResponse.request.converter()
            .onConvert<Any?>(typeOf<Response>().javaType, okHttpResponse)
        return convert as Response
    } catch (e: CancellationException) {
        // Cancellation and Net's own exceptions pass through unchanged so they keep their meaning;
        // only other errors are wrapped.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(
            okHttpResponse,
            "An unexpected error occurred in the converter",
            throwable
        )
    }
}
