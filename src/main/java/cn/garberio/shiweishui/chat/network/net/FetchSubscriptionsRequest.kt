/*
 * Builds a GET for the subscription list, lets the caller's block and then the global request
 * interceptor adjust it, and runs it synchronously with OkHttp. The body is turned into a list of
 * SubscriptionBean by the converter the request carries. Cancellation and network errors pass
 * through unchanged, and other converter failures are wrapped.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.SubscriptionBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Runs a blocking GET on [path] and converts the response to the subscription list.
 */
@OptIn(ExperimentalStdlibApi::class)
public suspend inline fun CoroutineScope.fetchSubscriptionsRequest(path: String, tag: Any?, noinline block: (UrlRequest.() -> Unit)? = null): List<SubscriptionBean> {
    coroutineContext.ensureActive()
    val builder = UrlRequest()
    builder.path = path
    builder.method = Method.GET
    //异常处理器
    builder.group = coroutineContext[CoroutineExceptionHandler]
    builder.tag(tag)
    // Applied after the defaults so it can override them; fetchSubscriptionsBlock adds nothing, so
    // passing it behaves like passing null.
    block?.invoke(builder)
    val request = builder.apply { NetConfig.requestInterceptor?.interceptor(this) }
    request.okHttpRequest.setKType(typeOf<List<SubscriptionBean>>())

    val okHttpRequest = request.buildRequest()
    // Blocks the calling thread, and failures here are thrown before the try below, so they are
    // not wrapped.
    val okHttpResponse = request.okHttpClient.newCall(okHttpRequest).execute()

    try {
        return okHttpResponse.request.converter()
            .onConvert<Any>(typeOf<List<SubscriptionBean>>().javaType, okHttpResponse) as List<SubscriptionBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", e)
    }
}
