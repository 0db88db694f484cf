/*
 * Fetches the tax types as a list with a synchronous GET request. The caller's block configures
 * the request, the global interceptor gets the last chance to change it, and the request is then
 * built and executed. The converter attached to the request maps the body, and any failure that is
 * not cancellation or a Net exception becomes a ConvertException.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.TaxTypeBean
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
internal suspend fun fetchDocsTaxTypesGet(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): List<TaxTypeBean> = coroutineScope {
    ensureActive()
    val result = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Applied after the defaults are set, so an empty block keeps a plain GET on the given
        // path.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(result)
    // This must name the same type as the onConvert call below, or the converter sees different
    // type information.
    result.okHttpRequest.setKType(typeOf<List<TaxTypeBean>>())
    val rawRequest = result.buildRequest()
    val response = result.okHttpClient.newCall(rawRequest).execute()
    try {
        val toResult = response.request.converter()
            .onConvert<List<TaxTypeBean>>(typeOf<List<TaxTypeBean>>().javaType, response)
        toResult as List<TaxTypeBean>
    } catch (ce: CancellationException) {
        // Kept separate so that cancelling a coroutine never turns into a conversion error.
        throw ce
    } catch (ne: NetException) {
        throw ne
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
