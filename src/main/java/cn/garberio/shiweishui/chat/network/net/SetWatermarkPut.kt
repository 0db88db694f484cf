/*
 * Sends a PUT request whose body comes from the caller's block and returns what the converter
 * produces for the Response type. Setup follows the same order as the other request helpers,
 * ending with the global interceptor, and the network call blocks the current thread.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * ### PUT请求
 *
 * 在当前协程中同步执行请求, 并返回转换后的 [Response]
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.setWatermarkPut(
    path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null
): Response {
    // Stops before building anything if the coroutine was already cancelled.
    coroutineContext.ensureActive()
    val request: BaseRequest = BodyRequest().run {
        this.path = path
        // PUT is set before the caller's block runs, so the block could still change it.
        method = Method.PUT
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
        this
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The type recorded here must match the type given to onConvert below.
    request.okHttpRequest.setKType(typeOf<Response>())
    val response: Response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<Response>(
            typeOf<Response>().javaType, response
        ) as Response
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // Network exceptions keep their own type so callers can tell them apart from conversion
        // failures.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
