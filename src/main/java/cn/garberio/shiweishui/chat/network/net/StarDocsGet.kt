/*
 * Performs a blocking GET from inside a coroutine scope and returns the converted okhttp Response.
 * It applies the path, tag and optional caller block first, then the global request interceptor,
 * before the request is sent.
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

// Builds and runs a GET request synchronously and hands the raw okhttp Response through the converter.
@OptIn(ExperimentalStdlibApi::class)
@PublishedApi
internal suspend fun CoroutineScope.starDocsGet(
    path: String,
    tag: Any?,
    block: ((UrlRequest) -> Unit)?
): Response {
    // Throws if the scope is already cancelled, so nothing is built or sent for a dead scope.
    this.coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        this.method = Method.GET
        this.group = this@starDocsGet.coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
        // Runs after path, method and tag are set, so the block can override them, and before the
        // interceptor, so the interceptor sees its parameters.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // Inside apply, this okHttpRequest resolves to the request's own builder property, because
        // the local declared below is not yet in scope.
        okHttpRequest.setKType(typeOf<Response>())
    }
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert<Response>(typeOf<Response>().javaType, response) as Response
    } catch (throwable: Throwable) {
        // Cancellation and library network errors pass through unchanged; any other converter
        // failure is wrapped in a ConvertException together with the response.
        if (throwable is CancellationException) throw throwable
        if (throwable is NetException) throw throwable
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
