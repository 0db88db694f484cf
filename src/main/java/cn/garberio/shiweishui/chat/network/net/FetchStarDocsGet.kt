/*
 * Fetches one page of DocumentBean items with a GET and converts the body into a
 * PageListBean<DocumentBean>. The caller's block fills in parameters before the global interceptor
 * runs and the OkHttp call is built.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.DocumentBean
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
suspend fun CoroutineScope.fetchStarDocsGet(path: String, tag: Any?, block: (UrlRequest.() -> Unit)?): PageListBean<DocumentBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest().also {
        it.path = path
        it.method = Method.GET
        // Takes the CoroutineExceptionHandler from the current context as the request's group; the
        // lookup yields null when the context has none.
        it.group = coroutineContext[CoroutineExceptionHandler]
        it.tag(tag)
        block?.invoke(it)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageListBean<DocumentBean>>())
    // execute() is a blocking OkHttp call, so it holds whatever thread the coroutine is dispatched
    // to until the response arrives.
    val okHttpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        okHttpResponse.request.converter().onConvert<PageListBean<DocumentBean>>(typeOf<PageListBean<DocumentBean>>().javaType, okHttpResponse) as PageListBean<DocumentBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", e)
    }
}
