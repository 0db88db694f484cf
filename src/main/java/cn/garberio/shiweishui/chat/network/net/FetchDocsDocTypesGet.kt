/*
 * Fetches the document type list with a blocking GET and converts the body into a list of
 * DocTypeBean. The request is set up in a fixed order: path, method, group, tag, the caller's
 * block, and then the global interceptor, so the interceptor sees every parameter the caller
 * added. The full generic list type is recorded on the request and passed to the converter.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.DocTypeBean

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

/**
 * The cast to List<DocTypeBean> is unchecked because element types are erased at runtime, so only
 * the list itself is verified.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchDocsDocTypesGet(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): List<DocTypeBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    val baseRequest: BaseRequest = request
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    baseRequest.okHttpRequest.setKType(typeOf<List<DocTypeBean>>())
    val okHttpRequest: Request = baseRequest.buildRequest()
    val response: Response = baseRequest.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<List<DocTypeBean>>().javaType, response) as List<DocTypeBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
