/*
 * Runs one GET inside a coroutine and returns one page of FeedbackBean as
 * PageListBean<FeedbackBean>. It checks for cancellation, fills in path, method, group and tag,
 * then runs the caller's block and the global interceptor in that order. It records the generic
 * page type, executes the call synchronously and hands the response to the request's converter.
 * Only cancellation and NetException escape unchanged.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.bean.FeedbackBean
import cn.garberio.common.module.bean.PageListBean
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
internal suspend inline fun CoroutineScope.fetchWorkOrdersGet(path: String, tag: Any?, noinline block: (UrlRequest.() -> Unit)?):
        PageListBean<FeedbackBean> {
    coroutineContext.ensureActive()
    return UrlRequest().let { request ->
        request.setPath(path)
        request.method = Method.GET
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        // Any paging parameters must be set by this block, since nothing else here adds query
        // parameters.
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // Must come after the interceptor and before buildRequest, or the built request would not
        // carry the expected type.
        request.okHttpRequest.setKType(typeOf<PageListBean<FeedbackBean>>())
        val r = request.buildRequest()
        val response = request.okHttpClient.newCall(r).execute()
        // Unexpected converter failures are wrapped; cancellation and Net's own errors pass through
        try {
            // The converter is taken from the request attached to the response, which is the one
            // built above with the recorded type.
            val result: Any? = response.request.converter().onConvert(typeOf<PageListBean<FeedbackBean>>().javaType, response)
            // Only PageListBean itself is checked at runtime; a wrong element type surfaces later,
            // when items are read.
            @Suppress("UNCHECKED_CAST")
            result as PageListBean<FeedbackBean>
        } catch (e: CancellationException) {
            // Rethrown before the Throwable catch, so cancellation during conversion still cancels
            // the coroutine instead of becoming a conversion error.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
