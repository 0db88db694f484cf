/*
 * Fetches a PageListBean<OrderBean> with a GET request and returns the converted body. The
 * UrlRequest is built from the path, tag and optional parameter block. It then goes through the
 * global interceptor, is executed through OkHttp and is decoded by the request's converter.
 * Cancellation and NetException propagate unchanged, and any other converter failure becomes a
 * ConvertException.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.OrderBean
import cn.garberio.shiweishui.chat.bean.PageListBean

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
internal suspend inline fun CoroutineScope.fetchOrdersGet(
    path: String?,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): PageListBean<OrderBean> = run {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // set parameters
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageListBean<OrderBean>>())
    // execute is synchronous, so the current thread blocks until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // parse response
    try {
        // The cast checks only PageListBean, not its element type; a null result fails the cast
        // and is rewrapped below.
        response.request.converter()
            .onConvert<PageListBean<OrderBean>>(typeOf<PageListBean<OrderBean>>().javaType, response) as PageListBean<OrderBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
