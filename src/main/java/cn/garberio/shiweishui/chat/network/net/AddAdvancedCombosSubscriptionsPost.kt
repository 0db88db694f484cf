/*
 * Posts a request whose body comes from an optional caller lambda and runs it as a blocking OkHttp
 * call. It then converts the reply into a SubscriptionOrderBean using the converter attached to
 * the request.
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
internal suspend inline fun CoroutineScope.postAddAdvancedCombosSubscriptions(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): SubscriptionOrderBean {
    // Throws CancellationException before any request is built if the scope is already cancelled.
    coroutineContext.ensureActive()
    val call = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        this.group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
    }
    block?.invoke(call)
    // Runs after the caller's block, so a global interceptor sees the body that block set and can
    // change it.
    NetConfig.requestInterceptor?.interceptor(call)
    // Records the target type on the builder before it is built, so the converter can read it
    // later from the request.
    call.okHttpRequest.setKType(typeOf<SubscriptionOrderBean>())
    val request = call.buildRequest()
    val response = call.okHttpClient.newCall(request).execute()
    return try {
        val convert = typeOf<SubscriptionOrderBean>()
        val function = response.request.converter().onConvert<Any?>(convert.javaType, response)
        // A null conversion result fails this cast with a NullPointerException, which the last
        // catch turns into a ConvertException.
        if (function == null) (null as SubscriptionOrderBean)
        else (function as SubscriptionOrderBean)
    } catch (e: CancellationException) {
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
