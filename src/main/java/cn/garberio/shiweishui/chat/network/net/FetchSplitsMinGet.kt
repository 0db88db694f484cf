/*
 * Runs a GET for the given path inside a coroutine and converts the reply into a SplitMinBean. The
 * request is set up, passed to the caller's block, then to the global interceptor, and only then
 * built and executed, so each step sees the earlier edits.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.SplitMinBean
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
suspend fun CoroutineScope.fetchSplitsMinGet(path: String, tag: Any?, block: (UrlRequest.() -> Unit)?): SplitMinBean {
    // Throws a cancellation exception before any work if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().also {
        it.path = path
        it.method = Method.GET
        it.group = coroutineContext[CoroutineExceptionHandler]
        it.tag(tag)
        block?.invoke(it)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<SplitMinBean>())
    val okHttpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // A failed cast also lands in the Throwable branch and is wrapped as ConvertException;
        // errors thrown by execute() sit outside this try and pass through unwrapped.
        okHttpResponse.request.converter().onConvert<SplitMinBean>(typeOf<SplitMinBean>().javaType, okHttpResponse) as SplitMinBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", e)
    }
}
