/*
 * Fetches a list of DocumentCountItem with one blocking GET. Apart from the target type, it
 * follows the same steps as the other fetch functions. A cancelled coroutine stops it before any
 * request exists.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.DocumentCountItem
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
 * 以 GET 方式请求 [path]，并将响应转换为 List<DocumentCountItem>
 * @param path 请求地址
 * @param tag 请求的标签
 * @param settings 请求的配置（例如请求参数），可为空
 * @return 转换后的响应数据
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchDocsCountGet(path: String, tag: Any?, settings: (UrlRequest.() -> Unit)?): List<DocumentCountItem> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    settings?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // typeOf keeps the type argument, so the full List<DocumentCountItem> type is attached rather
    // than a bare List.
    request.okHttpRequest.setKType(typeOf<List<DocumentCountItem>>())
    val newRequest = request.buildRequest()
    // The call runs synchronously on the current thread; the suspend modifier does not move it off
    // that thread.
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        return response.request.converter().onConvert<List<DocumentCountItem>>(
            typeOf<List<DocumentCountItem>>().javaType,
            response
        ) as List<DocumentCountItem>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure from the converter or the cast is wrapped here with the response
        // attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
