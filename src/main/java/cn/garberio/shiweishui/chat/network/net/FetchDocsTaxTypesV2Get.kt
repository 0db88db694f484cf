/*
 * Sends a GET to the given path and converts the response body into a list of TaxTypeV2Bean. The
 * request is assembled, then passed to the global interceptor and tagged with its target type. It
 * is then executed, and the response goes to the request's converter.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.TaxTypeV2Bean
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
suspend fun CoroutineScope.fetchDocsTaxTypesV2Get(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): List<TaxTypeV2Bean> {
    // Throws CancellationException early if the calling scope is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs after the defaults above, so the caller's block can override path, method, group or
        // tag.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<TaxTypeV2Bean>>())
    // OkHttp's execute blocks the current thread until the response arrives; it does not suspend.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<List<TaxTypeV2Bean>>(typeOf<List<TaxTypeV2Bean>>().javaType, response) as List<TaxTypeV2Bean>
    } catch (e: CancellationException) {
        // Rethrown unchanged so that cancellation is not wrapped as a conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
