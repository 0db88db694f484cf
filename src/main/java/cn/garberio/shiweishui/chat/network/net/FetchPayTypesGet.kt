/*
 * Fetches a List<PayTypeBean> with a GET request and returns the converted body. The request gets
 * its path, method, group and tag first, then the caller's block, then the global interceptor.
 * Because of that order, the interceptor sees the caller's parameters and can change them.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.PayTypeBean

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
internal suspend inline fun CoroutineScope.fetchPayTypesGet(
    path: String?,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): List<PayTypeBean> = run {
    // Throws CancellationException before any work if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // The group is the scope's CoroutineExceptionHandler, or null when the context has none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // set parameters
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Set before buildRequest so the built OkHttp request carries the expected type for the
    // converter.
    request.okHttpRequest.setKType(typeOf<List<PayTypeBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // parse response
    try {
        response.request.converter()
            .onConvert<List<PayTypeBean>>(typeOf<List<PayTypeBean>>().javaType, response) as List<PayTypeBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
