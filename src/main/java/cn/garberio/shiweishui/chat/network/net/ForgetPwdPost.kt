/*
 * Sends a POST request with a body and returns the OkHttp Response that the converter produces for
 * that type. A ForgetPwdBlock matches the block type and fills the JSON body before the global
 * interceptor runs.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.Response
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun forgetPwdPost(
    path: String? = null,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Response {
    val currentContext = currentCoroutineContext()
    currentContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        // POST is set before the block runs, so a block could still switch the method.
        method = Method.POST
        setGroup(currentContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    // Cancellation and NetException propagate unchanged, while every other converter failure is
    // wrapped in a ConvertException that keeps the response.
    return try {
        response.request.converter().onConvert<Any>(typeOf<Response>().javaType, response) as Response
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
