/*
 * Sends a GET that returns a list of app menus and converts the response body with the request's
 * converter. Setup runs in a fixed order: path, method, group, tag, the caller's block, then the
 * global interceptor. Because of this order the interceptor sees whatever the block changed.
 * Converter failures are wrapped, except cancellation and Net errors.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.bean.AppMenuBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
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

suspend inline fun CoroutineScope.getAppMenus(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): List<AppMenuBean> {
    // Fails fast if the scope was already cancelled, before any request object is built.
    this.coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The expected list type is recorded before buildRequest so that it is included in the built
    // request.
    request.okHttpRequest.setKType(typeOf<List<AppMenuBean>>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the calling thread until the response arrives; nothing in this function
    // suspends.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert<List<AppMenuBean>>(typeOf<List<AppMenuBean>>().javaType, response) as List<AppMenuBean>
    } catch (e: CancellationException) {
        // Cancellation and Net errors are rethrown as they are, so only other throwables are
        // wrapped in ConvertException.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
