/*
 * Sends a POST request with a body set by the caller's block, waits for the reply synchronously
 * and converts it into one chat message. The caller's block runs after path, method, group and tag
 * are set, and the global interceptor runs last. Either of them can replace those values.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.ChatMessageBean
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
 * ### POST请求
 *
 * 在当前协程中同步执行请求, 并将响应转换为 [ChatMessageBean]
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.sendMsgPost(
    path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null
): ChatMessageBean {
    // Checks cancellation once, up front; the blocking call below does not check it again.
    coroutineContext.ensureActive()
    val request: BaseRequest = BodyRequest().run {
        this.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
        this
    }
    // The interceptor runs only when one is set in the global config.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ChatMessageBean>())
    // The call blocks the current thread while waiting for the server.
    val response: Response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<ChatMessageBean>(
            typeOf<ChatMessageBean>().javaType, response
        ) as ChatMessageBean
    } catch (e: CancellationException) {
        // Cancellation and network exceptions are rethrown unchanged.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Other throwables are wrapped in ConvertException with the response attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
