/*
 * Fetches a page of SubscriptionBean items with a GET request and returns them as a PageListBean.
 * The arguments and an optional block shape the request. The global interceptor, if set, sees the
 * request after the block, and OkHttp executes it synchronously before the converter decodes the
 * response.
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

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getCombos(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): PageListBean<SubscriptionBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // The group is the scope's CoroutineExceptionHandler, or null when the context has none.
        setGroup(this@getCombos.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Attaches the expected result type before buildRequest() produces the request that is sent.
    request.okHttpRequest.setKType(typeOf<PageListBean<SubscriptionBean>>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    // Cancellation and network errors pass through; any other converter failure is wrapped
    return try {
        response.request.converter().onConvert<PageListBean<SubscriptionBean>>(
            typeOf<PageListBean<SubscriptionBean>>().javaType,
            response
        ) as PageListBean<SubscriptionBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure becomes a ConvertException carrying the response and the original
        // error as its cause.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
