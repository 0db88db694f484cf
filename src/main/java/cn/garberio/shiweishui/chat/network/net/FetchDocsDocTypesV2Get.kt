/*
 * Retrieves a list of DocTypeV2Bean through a blocking GET on the given path, using the Net
 * library's converter for the response body. The caller's block runs before the global
 * interceptor. The interceptor runs before the expected type is attached and the OkHttp request is
 * built, so changes made by either one reach the final request.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.DocTypeV2Bean

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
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

import okhttp3.Request
import okhttp3.Response

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchDocsDocTypesV2Get(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): List<DocTypeV2Bean> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    val baseRequest: BaseRequest = request
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    // The recorded type keeps its element argument, and the converter receives the same type again
    // as a Java type below.
    baseRequest.okHttpRequest.setKType(typeOf<List<DocTypeV2Bean>>())
    val okHttpRequest: Request = baseRequest.buildRequest()
    val response: Response = baseRequest.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<List<DocTypeV2Bean>>().javaType, response) as List<DocTypeV2Bean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Errors other than cancellation and Net exceptions are wrapped, so callers receive a
        // ConvertException that carries the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
