/*
 * Sends a synchronous GET from inside a coroutine scope and turns the response into a
 * ChatSessionBean through the request's converter. The request is set up in a fixed order: path,
 * method, group, tag, the caller's block, then the global interceptor. Because of that order, the
 * interceptor sees whatever the block changed. Cancellation and NetException pass through
 * untouched, and any other converter failure is wrapped in a ConvertException that carries the
 * response.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.ChatSessionBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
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

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.fetchImMsgDetailGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): ChatSessionBean {
    ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // The CoroutineExceptionHandler from the current context becomes the request's group, and it
    // is null when the context has none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The target type is stored on the OkHttp request before the call is built, so the converter
    // can read it from response.request.
    request.okHttpRequest.setKType(typeOf<ChatSessionBean>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<ChatSessionBean>(typeOf<ChatSessionBean>().javaType, response) as ChatSessionBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // The original throwable is kept as the cause, so the converter's real error is not lost.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
