/*
 * Sends a GET request through the Net library from inside a coroutine and returns the OkHttp
 * Response that the request's converter produces. The request is built in a fixed order: path,
 * method, exception-handler group, tag, then the caller's optional block. The global interceptor
 * runs last and may change anything set earlier. Cancellation and Net errors from the converter
 * are rethrown as they are, and any other converter failure becomes a ConvertException.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interceptor.RequestInterceptor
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
internal suspend fun CoroutineScope.unStarDocsGet(path: String, tag: Any?, block: ((UrlRequest.() -> Unit)?)): Response {
    // If the coroutine is already cancelled, this throws CancellationException before any request
    // is built or sent.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    val requestInterceptor: RequestInterceptor? = NetConfig.requestInterceptor
    // This runs after the caller's block, so the interceptor sees the block's parameters and can
    // override them.
    requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val okHttpRequest: Request = request.buildRequest()
    // execute() blocks the calling thread, and IOExceptions it throws sit outside the try, so they
    // reach the caller without being wrapped.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert<Any>(typeOf<Response>().javaType, response) as Response
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
