/*
 * Fetches an IndexDocBean with one blocking GET. The steps run in a fixed order: cancellation
 * check, request setup, caller settings, global interceptor, target type, a synchronous call, and
 * then conversion.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.IndexDocBean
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

/**
 * 以 GET 方式请求 [path]，并将响应转换为 IndexDocBean
 * @param path 请求地址
 * @param tag 请求的标签
 * @param settings 请求的配置（例如请求参数），可为空
 * @return 转换后的响应数据
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchDocsContentGet(path: String, tag: Any?, settings: (UrlRequest.() -> Unit)?): IndexDocBean {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // The CoroutineExceptionHandler from the calling context, or null if it has none, is set as
    // the request's group.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    settings?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<IndexDocBean>())
    val newRequest = request.buildRequest()
    // execute blocks the current thread until the server answers. It sits before the try, so an
    // I/O failure here propagates unwrapped.
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        return response.request.converter().onConvert<IndexDocBean>(
            typeOf<IndexDocBean>().javaType,
            response
        ) as IndexDocBean
    } catch (e: CancellationException) {
        // Cancellation and Net exceptions are rethrown unchanged, so callers can still tell them
        // apart from conversion failures.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
