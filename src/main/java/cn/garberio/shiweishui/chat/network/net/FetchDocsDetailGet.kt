/*
 * Sends a synchronous GET request built with the Net library and turns the response body into a
 * DocumentItem. The caller's block adds parameters before the global request interceptor runs. The
 * expected type is stored on the request so the converter knows what to produce. Cancellation and
 * Net errors pass through unchanged, and any other converter failure is wrapped in a
 * ConvertException tied to the response.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.DocumentItem

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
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

import okhttp3.Request
import okhttp3.Response

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchDocsDetailGet(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): DocumentItem {
    // Stops early if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    val baseRequest: BaseRequest = request
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    baseRequest.okHttpRequest.setKType(typeOf<DocumentItem>())
    val okHttpRequest: Request = baseRequest.buildRequest()
    // execute() blocks the calling thread until OkHttp has the response.
    val response: Response = baseRequest.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<DocumentItem>().javaType, response) as DocumentItem
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
