/*
 * Performs a GET request on the calling coroutine and converts the response into a MineWalletBean.
 * A UrlRequest is set up with defaults and then handed to the caller's block. It then passes
 * through the global request interceptor, has its expected type stamped on it, and runs
 * synchronously through the request's OkHttpClient.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.MineWalletBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.currentCoroutineContext
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun fetchUserWalletsGet(
    path: String? = null,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): MineWalletBean {
    val currentContext = currentCoroutineContext()
    // Throws CancellationException if the caller's job is already cancelled, so no request is sent
    // for a dead coroutine.
    currentContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // Groups the request under the caller's exception handler, passing null when the coroutine
        // context carries none.
        setGroup(currentContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MineWalletBean>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    return try {
        response.request.converter().onConvert<Any>(typeOf<MineWalletBean>().javaType, response) as MineWalletBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
