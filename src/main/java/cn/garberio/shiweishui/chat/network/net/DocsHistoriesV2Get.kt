/*
 * Performs one blocking GET and decodes the body into a page of DocumentV2Bean items. The request
 * is built in a fixed order: first the caller's block, then the global interceptor, then the
 * expected type. The call then runs on the current thread, and the request's converter turns the
 * response into the result.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.DocumentV2Bean
import cn.garberio.shiweishui.chat.bean.PageListBean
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
public suspend inline fun CoroutineScope.docsHistoriesV2Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): PageListBean<DocumentV2Bean> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        method = Method.GET
        this.path = path
        this.group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
        // Runs after the caller's block, so the global interceptor sees, and can override,
        // anything the block set.
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<PageListBean<DocumentV2Bean>>())
    }
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<PageListBean<DocumentV2Bean>>(
            typeOf<PageListBean<DocumentV2Bean>>().javaType,
            response
        ) as PageListBean<DocumentV2Bean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure from the converter is wrapped, with the response attached and the
        // original exception kept as the cause.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
