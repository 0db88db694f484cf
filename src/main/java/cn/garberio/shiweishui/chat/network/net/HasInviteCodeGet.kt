/*
 * Builds and runs one blocking GET request inside a coroutine and converts its response into an
 * InviteCodeBean. Setup runs in a fixed order: path, method, handler group, tag, the caller's
 * block, then the global interceptor, so the interceptor can override anything the caller set.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.InviteCodeBean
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

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.hasInviteCodeGet(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): InviteCodeBean {
    // Throws CancellationException at once if the scope is already cancelled, before any request
    // is built.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<InviteCodeBean>())
    // execute() blocks the current thread until the server answers or the call fails.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<InviteCodeBean>(typeOf<InviteCodeBean>().javaType, response) as InviteCodeBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Other converter failures are rethrown as ConvertException with the response attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
