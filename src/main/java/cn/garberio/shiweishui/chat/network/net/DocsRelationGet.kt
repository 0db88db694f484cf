/*
 * Requests a list of DocumentItem by GET, decodes the body with the request's converter and
 * rethrows failures according to their kind.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
public suspend inline fun CoroutineScope.docsRelationGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): List<DocumentItem> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        method = Method.GET
        this.path = path
        this.group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // Set last, after the block and the interceptor, so neither of them can replace the
        // recorded result type.
        okHttpRequest.setKType(typeOf<List<DocumentItem>>())
    }
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // The converter is chosen from the request attached to the response, and the Kotlin type
        // is passed to it as a Java type; the cast only restates that type.
        response.request.converter().onConvert<List<DocumentItem>>(
            typeOf<List<DocumentItem>>().javaType,
            response
        ) as List<DocumentItem>
    } catch (e: CancellationException) {
        // Checked first, so a cancelled coroutine is not reported as a conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
