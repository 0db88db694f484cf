/*
 * Fetches a single SubscriptopnSatusBean with a GET request and returns it. The steps follow the
 * same order as the other fetches: arguments and block first, then the optional global
 * interceptor, then the target type, then a blocking OkHttp call whose response the converter
 * decodes.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.SubscriptopnSatusBean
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
suspend fun CoroutineScope.getCombosStatus(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): SubscriptopnSatusBean {
    // Checks for cancellation before any work, so a cancelled scope never reaches the network.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(this@getCombosStatus.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<SubscriptopnSatusBean>())
    val newRequest = request.buildRequest()
    // The response is kept outside the try so the wrapping ConvertException can include it.
    val response = request.okHttpClient.newCall(newRequest).execute()
    // Cancellation and network errors pass through; any other converter failure is wrapped
    return try {
        response.request.converter().onConvert<SubscriptopnSatusBean>(
            typeOf<SubscriptopnSatusBean>().javaType,
            response
        ) as SubscriptopnSatusBean
    } catch (e: CancellationException) {
        // Cancellation is rethrown unchanged so that coroutine cancellation is not reported as a
        // conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
