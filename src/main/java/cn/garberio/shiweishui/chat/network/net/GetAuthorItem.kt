/*
 * Runs a GET request for the given path and returns the body converted to an AuthorItem. The
 * UrlRequest gets its path, method, group and tag first, then the caller's block, then the global
 * interceptor, so the interceptor sees and may overwrite what the block set. The type is stored on
 * the request before it is built, so the converter can read it.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.AuthorItem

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
public suspend inline fun CoroutineScope.getAuthorItem(
    path: String,
    tag: Any? = null,
    noinline block: ((UrlRequest) -> Unit)? = null
): AuthorItem {
    // Throws CancellationException at once if the coroutine was already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<AuthorItem>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the thread; its I/O errors are thrown before the try and are not wrapped.
    val response = request.okHttpClient
        .newCall(okHttpRequest)
        .execute()
    try {
        return response.request.converter()
            .onConvert<AuthorItem>(typeOf<AuthorItem>().javaType, response) as AuthorItem
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
