/*
 * Fetches a single integer by GET and converts the body into an Int. Setup follows the same order
 * as the other getters: defaults, then the caller block, then the global interceptor, then a
 * blocking call.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend inline fun CoroutineScope.getCollectOffset(
    path: String,
    tag: Any?,
    noinline
    block: (UrlRequest.() -> Unit)?,
): Int {
    // Cancellation is checked only once, here; after this point the call runs to completion or
    // failure.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    val interceptorRequest: BaseRequest = request
    NetConfig.requestInterceptor?.interceptor(interceptorRequest)
    // typeOf<Int>() is the non-null Int type, telling the converter a plain number is expected.
    interceptorRequest.okHttpRequest.setKType(typeOf<Int>())
    val response = interceptorRequest.okHttpClient.newCall(interceptorRequest.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<Int>(typeOf<Int>().javaType, response) as Int
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(
            response,
            cause = e,
            message = "An unexpected error occurred in the converter"
        )
    }
}
