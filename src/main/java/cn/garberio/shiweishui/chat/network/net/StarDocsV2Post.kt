/*
 * Sends a POST with a request body from inside a coroutine scope, blocking the thread until the
 * reply arrives, then returns the Response produced by the converter. The caller's block usually
 * supplies the body, and the global interceptor runs after it.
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

// Builds and runs a POST request synchronously and hands the raw okhttp Response through the converter.
@OptIn(ExperimentalStdlibApi::class)
@PublishedApi
internal suspend fun CoroutineScope.starDocsV2Post(
    path: String,
    tag: Any?,
    block: ((BodyRequest) -> Unit)?
): Response {
    // Cancellation is checked only here; nothing later in the function looks at the scope again.
    this.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        this.group = this@starDocsV2Post.coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
        // The caller's block, such as one that writes the JSON body, runs before the global
        // interceptor, so the interceptor sees the finished body.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // The unqualified okHttpRequest is the BodyRequest's builder property, and the Response
        // type recorded on it travels with the built request.
        okHttpRequest.setKType(typeOf<Response>())
    }
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // The converter is taken from the request attached to the response, so it is the one
        // configured on the request built above.
        return response.request.converter().onConvert<Response>(typeOf<Response>().javaType, response) as Response
    } catch (throwable: Throwable) {
        // Any error other than cancellation or a NetException becomes a ConvertException that
        // keeps the response.
        if (throwable is CancellationException) throw throwable
        if (throwable is NetException) throw throwable
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
