/*
 * Performs a DELETE with a body-capable request and returns the converted OkHttp Response. The
 * steps are: check for cancellation, configure the request, apply the caller's block, let the
 * global interceptor adjust it, tag it with the expected result type, build it, and execute it
 * synchronously. The converter's output is cast to Response. Errors are sorted so that
 * cancellation and Net exceptions pass through unchanged.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interceptor.RequestInterceptor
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

import okhttp3.Request
import okhttp3.Response

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.unStarDocsV2Delete(path: String, tag: Any?, block: ((BodyRequest.() -> Unit)?)): Response {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.DELETE
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    val requestInterceptor: RequestInterceptor? = NetConfig.requestInterceptor
    requestInterceptor?.interceptor(request)
    // The expected type is attached before buildRequest so that the built OkHttp request carries
    // it for the converter to read.
    request.okHttpRequest.setKType(typeOf<Response>())
    val okHttpRequest: Request = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // If the converter returns something other than a Response, the cast throws
        // ClassCastException, and the last catch wraps it as a ConvertException.
        return response.request.converter().onConvert<Any>(typeOf<Response>().javaType, response) as Response
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
