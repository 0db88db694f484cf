/*
 * Fetches a DocumentV2Item with a synchronous GET inside a suspend call. Built-in settings go on
 * first, then the optional block, then the global interceptor, so a block passed in, such as one
 * of the request blocks in this package, can add parameters that the interceptor then sees.
 * Converter errors keep their type when they are cancellation or NetException.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.DocumentV2Item

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.getDocumentV2Item(
    path: String,
    tag: Any? = null,
    noinline block: ((UrlRequest) -> Unit)? = null
): DocumentV2Item {
    // A cancelled coroutine stops here before any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<DocumentV2Item>())
    // buildRequest runs after all setup, so everything set above is included.
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient
        .newCall(okHttpRequest)
        .execute()
    try {
        return response.request.converter()
            .onConvert<DocumentV2Item>(typeOf<DocumentV2Item>().javaType, response) as DocumentV2Item
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
