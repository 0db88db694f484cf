/*
 * Issues a DELETE through the Net library and returns the okhttp3 Response produced by the
 * configured converter. Defaults are set before the optional block, so the block can override the
 * path, method, group or tag. The global interceptor then sees the finished request before OkHttp
 * executes it, which blocks the calling thread.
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
internal suspend inline fun CoroutineScope.deteleCollectImMsgDelete(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): Response {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.DELETE
        // group holds the scope's CoroutineExceptionHandler, or null when the context has none.
        group = this@deteleCollectImMsgDelete.coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the expected result type on the request builder before the request is built from it.
    request.okHttpRequest.setKType(typeOf<Response>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<Response>(typeOf<Response>().javaType, response) as Response
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
