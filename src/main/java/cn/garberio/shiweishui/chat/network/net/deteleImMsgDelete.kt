/*
 * Builds a DELETE BodyRequest for the given path, runs it with OkHttp on the current thread and
 * returns the Response from the request's converter. Cancellation is checked once, at the start.
 * Cancellation and NetException from the converter propagate as they are, and any other failure
 * becomes a ConvertException.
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

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.deteleImMsgDelete(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): Response {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.DELETE
        group = this@deteleImMsgDelete.coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        // The caller's block runs last inside apply, so its settings override the defaults above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // If the converter returns something that is not a Response, the cast fails and the error
        // is reported as a ConvertException.
        return response.request.converter().onConvert<Response>(typeOf<Response>().javaType, response) as Response
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
