/*
 * Fetches one page of subscription entries with a blocking GET call and decodes it through the
 * request's converter. The caller's block runs first, then the global interceptor. The full
 * generic type is recorded on the OkHttp request before building, so the converter can look it up
 * later through the response's request.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.PageListBean
import cn.garberio.shiweishui.chat.bean.SubscriptionBean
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

/**
 * Executes a GET request on the calling thread and converts the response to a page of [SubscriptionBean].
 */
@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.fetchAdvancedComboRequest(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): PageListBean<SubscriptionBean> {
    // Stops before building anything if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // typeOf keeps the SubscriptionBean type argument, so the converter gets
    // PageListBean<SubscriptionBean> rather than a raw PageListBean.
    request.okHttpRequest.setKType(typeOf<PageListBean<SubscriptionBean>>())
    val newRequest = request.buildRequest()
    // Blocks until the response arrives, and errors from the call are not wrapped.
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        // The same parameterized type is passed as a Java Type, so the converter can build the
        // element type of the page.
        return response.request.converter()
            .onConvert<PageListBean<SubscriptionBean>>(
                typeOf<PageListBean<SubscriptionBean>>().javaType,
                response
            ) as PageListBean<SubscriptionBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // The cast to PageListBean<SubscriptionBean> checks only the outer class, so a wrong
        // element type is not caught here.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
