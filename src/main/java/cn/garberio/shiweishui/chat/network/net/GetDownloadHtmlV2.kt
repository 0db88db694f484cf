/*
 * Runs a GET download and returns the converted result as a File, using request as the shared
 * pipeline: check the coroutine is still active, build a UrlRequest, let the caller's block and
 * then the global interceptor adjust it, record the expected type, execute it synchronously and
 * hand the response to the request's converter.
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

suspend inline fun CoroutineScope.getDownloadHtmlV2(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
) = getDownloadHtmlHttp<File>(path, tag, block)

@PublishedApi
internal suspend inline fun <reified T> CoroutineScope.getDownloadHtmlHttp(
    param: String?, tag: Any?, noinline block: (UrlRequest.() -> Unit)?
): T = request(Method.GET, param, tag, block)

/**
 * Builds the request, executes it on the calling thread and converts the response to [T].
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> CoroutineScope.request(
    method: Method, path: String?, tag: Any?, noinline block: (UrlRequest.() -> Unit)?
): T {
    ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = method
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs before the global interceptor, so the interceptor can override its
    // settings.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<T>())
    // Blocks the calling thread until the call completes.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // Cancellation and Net exceptions pass through unchanged; other converter failures become
        // a ConvertException carrying the response.
        return response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
