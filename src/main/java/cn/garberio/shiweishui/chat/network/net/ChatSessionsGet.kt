/*
 * Fetches one page of chat sessions by GET and converts the body into a PageListBean of
 * ChatSessionBean. Paging values come only from the caller's block, for example one built by
 * chatSessionsParams; the function adds no query parameters of its own.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.ChatSessionBean
import cn.garberio.shiweishui.chat.bean.PageListBean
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

internal suspend inline fun CoroutineScope.getChatSessions(
    path: String,
    tag: Any?,
    noinline
    block: (UrlRequest.() -> Unit)?,
): PageListBean<ChatSessionBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    // Ties the request to the scope's exception handler if one is installed; when none is, the
    // group is null.
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    val interceptorRequest: BaseRequest = request
    NetConfig.requestInterceptor?.interceptor(interceptorRequest)
    // Records the full generic type, element type included, on the OkHttp request for the
    // converter to read.
    interceptorRequest.okHttpRequest.setKType(typeOf<PageListBean<ChatSessionBean>>())
    val response = interceptorRequest.okHttpClient.newCall(interceptorRequest.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<PageListBean<ChatSessionBean>>(
                typeOf<PageListBean<ChatSessionBean>>().javaType,
                response
            ) as PageListBean<ChatSessionBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // Library network errors pass through as they are rather than being wrapped.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(
            response,
            cause = e,
            message = "An unexpected error occurred in the converter"
        )
    }
}
