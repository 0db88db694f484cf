/*
 * Builds a GET request, runs it synchronously in the caller's thread and converts the reply into a
 * page of chat sessions. Setup happens in a fixed order: path, method, group and tag first, then
 * the caller's block, then the global interceptor. Later steps can therefore change what earlier
 * ones set.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * ### GET请求
 *
 * 在当前协程中同步执行请求, 并将响应转换为 [PageListBean]
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.searchTitleChatGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): PageListBean<ChatSessionBean> {
    // Fails fast with a cancellation exception if the coroutine is no longer active, before any
    // request is built.
    coroutineContext.ensureActive()
    val request: BaseRequest = UrlRequest().run {
        this.path = path
        method = Method.GET
        // Group is the context's exception handler, or null when the context carries none.
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
        this
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the expected result type on the request so the converter can read it later.
    request.okHttpRequest.setKType(typeOf<PageListBean<ChatSessionBean>>())
    // execute blocks the current thread until the reply arrives, so callers should not run this on
    // a thread that must stay responsive.
    val response: Response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // The cast is unchecked at run time for the generic argument, so a converter returning another
    // PageListBean would not fail here.
    return try {
        response.request.converter().onConvert<PageListBean<ChatSessionBean>>(
            typeOf<PageListBean<ChatSessionBean>>().javaType, response
        ) as PageListBean<ChatSessionBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped with the response, so callers see one exception
        // type for conversion problems.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
