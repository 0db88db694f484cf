/*
 * Fetches a single DocumentV2Item with a GET on the given path. The steps are the same as in the
 * other fetch functions: build the request, apply the caller's block, run the global interceptor,
 * execute the call, then let the request's converter deserialize the body.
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchDocsV2DetailGet(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): DocumentV2Item {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // Uses the scope's exception handler, if one is present, as the request's group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected type on the request, where the converter can read it.
    request.okHttpRequest.setKType(typeOf<DocumentV2Item>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<DocumentV2Item>(typeOf<DocumentV2Item>().javaType, response) as DocumentV2Item
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // Net's own exceptions pass through as they are; only other throwables become
        // ConvertException.
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
