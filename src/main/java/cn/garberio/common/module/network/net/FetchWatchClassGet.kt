/*
 * Runs one GET inside a coroutine and returns a List<WatchClassBean>. It takes the same steps as
 * the other fetch helpers: cancellation check, path, method, group and tag, then the caller's
 * block, then the global interceptor. It records the list type, makes a synchronous OkHttp call
 * and converts the body with the request's converter.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.bean.WatchClassBean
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
internal suspend inline fun CoroutineScope.fetchWatchClassGet(path: String, tag: Any?, noinline block: (UrlRequest.() -> Unit)?):
        List<WatchClassBean> {
    coroutineContext.ensureActive()
    return UrlRequest().let { request ->
        request.setPath(path)
        request.method = Method.GET
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        // A null block leaves the request with only path, method, group and tag before the
        // interceptor runs.
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<List<WatchClassBean>>())
        val r = request.buildRequest()
        // Executes only after buildRequest, so changes to the request after this point have no
        // effect on the call.
        val response = request.okHttpClient.newCall(r).execute()
        // Unexpected converter failures are wrapped; cancellation and Net's own errors pass through
        try {
            val result: Any? = response.request.converter().onConvert(typeOf<List<WatchClassBean>>().javaType, response)
            // Erasure limits the check to List, so an empty list passes, and elements of the wrong
            // type fail only when they are read.
            @Suppress("UNCHECKED_CAST")
            result as List<WatchClassBean>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Keeps the response attached, so handlers can still inspect the failed reply.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
