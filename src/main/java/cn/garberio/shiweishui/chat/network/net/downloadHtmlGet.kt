/*
 * Fetches path with a GET UrlRequest and returns the File from the request's converter.
 * Cancellation is checked before the request is built. The caller's block may override the
 * defaults, and the global interceptor sees the final request before OkHttp executes it on the
 * calling thread.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.downloadHtmlGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): File {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        method = Method.GET
        // Null when the scope's context carries no CoroutineExceptionHandler.
        group = this@downloadHtmlGet.coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<File>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<File>(typeOf<File>().javaType, response) as File
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // The wrapping exception carries the response along with the original cause.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
