/*
 * Sends a GET request and turns the response into a list of documents. The request is built from
 * the path and tag, then finished by an optional block such as the search filter block. Before the
 * request is sent, the global interceptor, if one is set, can still change it. The call runs
 * synchronously on OkHttp, and a converter chosen by the request maps the body to the typed list.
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
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun fetchDocsSearchV2Get(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): List<DocumentV2Item> = coroutineScope {
    ensureActive()
    val result = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // Takes the current context's exception handler, which may be null, and uses it as the
        // request's group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // Runs after the caller's block, so the interceptor sees the final parameters and can still
    // edit them.
    NetConfig.requestInterceptor?.interceptor(result)
    result.okHttpRequest.setKType(typeOf<List<DocumentV2Item>>())
    val rawRequest = result.buildRequest()
    // execute() blocks the calling thread until the response arrives or the call fails.
    val response = result.okHttpClient.newCall(rawRequest).execute()
    try {
        val toResult = response.request.converter()
            .onConvert<List<DocumentV2Item>>(typeOf<List<DocumentV2Item>>().javaType, response)
        toResult as List<DocumentV2Item>
    } catch (ce: CancellationException) {
        throw ce
    } catch (ne: NetException) {
        throw ne
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
