/*
 * Issues one GET through Drake Net from a coroutine and returns whatever the configured converter
 * yields for the OkHttp Response type. The request is built in a fixed order: first the defaults,
 * then the caller's block, then the global interceptor. The expected type is recorded before the
 * OkHttp request is built and run synchronously.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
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
 * Sends a GET request and returns the converted raw response.
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.getStar(
    path: String,
    tag: Any?,
    noinline block: (UrlRequest.() -> Unit)?,
): Response {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        method = Method.GET
        // Uses the scope's CoroutineExceptionHandler as the request group, or null when the
        // context has none.
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        // The caller's block runs last, so it can override the path, method, group or tag set
        // above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val okHttpRequest = request.buildRequest()
    val okHttpResponse = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        val convert = okHttpResponse.request.converter().onConvert<Any?>(typeOf<Response>().javaType, okHttpResponse)
        return convert as Response
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", throwable)
    }
}
