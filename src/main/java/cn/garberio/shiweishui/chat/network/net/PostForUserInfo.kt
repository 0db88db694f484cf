/*
 * Sends a synchronous POST and returns the body as a UserInfoBean through the configured
 * converter. The caller's block runs before the global interceptor, so the interceptor has the
 * last word on the request's settings.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.UserInfoBean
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

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postForUserInfo(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?,
): UserInfoBean {
    val context = this.coroutineContext
    // Cancellation is checked before any work, so a cancelled scope never sends the request.
    context.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(context[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records UserInfoBean as the expected type, which the converter later reads back through
    // response.request.
    request.okHttpRequest.setKType(typeOf<UserInfoBean>())
    // The blocking execute sits outside the try, so its exceptions are not wrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and network errors pass through; any other converter failure is wrapped
    try {
        // If the converter returns null or another type, the cast fails and the catch-all below
        // wraps that failure as ConvertException.
        return response.request.converter().onConvert<UserInfoBean>(typeOf<UserInfoBean>().javaType, response) as UserInfoBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
