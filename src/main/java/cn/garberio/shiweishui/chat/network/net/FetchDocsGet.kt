/*
 * Fetches a list of DocumentItem with one blocking GET. Caller settings and the global interceptor
 * shape the request before it is built, and the converter turns the response into the list.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.DocumentItem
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
 * 以 GET 方式请求 [path]，并将响应转换为 List<DocumentItem>
 * @param path 请求地址
 * @param tag 请求的标签
 * @param settings 请求的配置（例如请求参数），可为空
 * @return 转换后的响应数据
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchDocsGet(path: String, tag: Any?, settings: (UrlRequest.() -> Unit)?): List<DocumentItem> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // The context's exception handler, which may be null, becomes the request group.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Parameters from a FetchDocsParams instance are typically applied here.
    settings?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<DocumentItem>>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        // The converter is taken from the built request and given the Java form of the target type
        // along with the whole response.
        return response.request.converter().onConvert<List<DocumentItem>>(
            typeOf<List<DocumentItem>>().javaType,
            response
        ) as List<DocumentItem>
    } catch (e: CancellationException) {
        // Cancellation is rethrown first so that a cancelled call is never reported as a
        // conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
