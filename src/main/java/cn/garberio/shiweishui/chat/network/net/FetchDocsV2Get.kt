/*
 * Requests one page of documents with a GET and returns it as a PageV2Bean of DocumentV2Item. The
 * caller's block supplies the query parameters. The request then goes through the global
 * interceptor and runs synchronously, and the request's converter deserializes the body.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.DocumentV2Item
import cn.garberio.shiweishui.chat.bean.PageV2Bean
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
suspend fun CoroutineScope.fetchDocsV2Get(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): PageV2Bean<DocumentV2Item> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Applied after the defaults above, so settings made here take precedence.
        block?.invoke(this)
    }
    // The interceptor runs after the caller's block, so its changes win over the block's.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageV2Bean<DocumentV2Item>>())
    // Blocks the current thread until OkHttp returns a response.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<PageV2Bean<DocumentV2Item>>(typeOf<PageV2Bean<DocumentV2Item>>().javaType, response) as PageV2Bean<DocumentV2Item>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
