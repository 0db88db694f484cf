/*
 * Requests the chat special item list by GET and converts it into a list of ChatSpecialItemBean.
 * The caller's block runs before NetConfig.requestInterceptor. The interceptor therefore sees the
 * final path, tag and parameters, and may still override them.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.ChatSpecialItemBean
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

internal suspend inline fun CoroutineScope.getChatSpecial(
    path: String,
    tag: Any?,
    noinline
    block: (UrlRequest.() -> Unit)?,
): List<ChatSpecialItemBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    // A null block is skipped; chatSpecialDefaultBlock gives an empty one that has the same
    // effect.
    block?.invoke(request)
    val interceptorRequest: BaseRequest = request
    NetConfig.requestInterceptor?.interceptor(interceptorRequest)
    interceptorRequest.okHttpRequest.setKType(typeOf<List<ChatSpecialItemBean>>())
    val response = interceptorRequest.okHttpClient.newCall(interceptorRequest.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<List<ChatSpecialItemBean>>(
                typeOf<List<ChatSpecialItemBean>>().javaType,
                response
            ) as List<ChatSpecialItemBean>
    } catch (e: CancellationException) {
        // Cancellation is rethrown unchanged so coroutines treat it as a normal cancel, not as a
        // failure.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure, including a failed cast of the result, becomes a
        // ConvertException that keeps the response and the original cause.
        throw ConvertException(
            response,
            cause = e,
            message = "An unexpected error occurred in the converter"
        )
    }
}
