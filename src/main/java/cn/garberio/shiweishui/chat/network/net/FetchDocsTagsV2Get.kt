/*
 * Fetches a list of document type tags with a synchronous GET request and converts the body.
 * Setup, interception, typing and execution happen in a fixed order, and the type set on the
 * request has to match the type passed to onConvert.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.DocTypeV2Bean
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
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun fetchDocsTagsV2Get(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): List<DocTypeV2Bean> = coroutineScope {
    // If the scope is already cancelled, it fails fast, before any network work is done.
    ensureActive()
    val result = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(result)
    result.okHttpRequest.setKType(typeOf<List<DocTypeV2Bean>>())
    val rawRequest = result.buildRequest()
    // Any exception from execute() propagates as is, because the try block starts only after a
    // response has been received.
    val response = result.okHttpClient.newCall(rawRequest).execute()
    try {
        val toResult = response.request.converter()
            .onConvert<List<DocTypeV2Bean>>(typeOf<List<DocTypeV2Bean>>().javaType, response)
        // The converter is generic, so its result is cast to the declared list type.
        toResult as List<DocTypeV2Bean>
    } catch (ce: CancellationException) {
        throw ce
    } catch (ne: NetException) {
        throw ne
    } catch (e: Throwable) {
        // Keeps the response and the original cause, so the caller can inspect both.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
