/*
 * Issues a POST through a blocking OkHttp call and decodes the reply into a SubscriptionOrderBean.
 * The optional caller block shapes the request first, and the global interceptor runs after it.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.SubscriptionOrderBean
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

@Suppress("UNCHECKED_CAST")
internal suspend inline fun CoroutineScope.postAddCombosSubscriptions(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): SubscriptionOrderBean {
    coroutineContext.ensureActive()
    val call = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        // The group is the calling context's CoroutineExceptionHandler, or null when the context
        // holds none.
        this.group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
    }
    block?.invoke(call)
    NetConfig.requestInterceptor?.interceptor(call)
    // The type must be set on the builder before buildRequest, since conversion later reads it
    // from the built request.
    call.okHttpRequest.setKType(typeOf<SubscriptionOrderBean>())
    val request = call.buildRequest()
    // execute blocks the current thread until the server answers or the call fails.
    val response = call.okHttpClient.newCall(request).execute()
    return try {
        val convert = typeOf<SubscriptionOrderBean>()
        val function = response.request.converter().onConvert<Any?>(convert.javaType, response)
        if (function == null) (null as SubscriptionOrderBean)
        else (function as SubscriptionOrderBean)
    } catch (e: CancellationException) {
        // Cancellation and the library's own network errors are rethrown unchanged. Any other
        // failure, including a null result failing the cast, becomes a ConvertException that
        // carries the response.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(
            response,
            "An unexpected error occurred in the converter",
            throwable
        )
    }
}
