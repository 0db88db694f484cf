/*
 * Requests a list of CombosDefaultBean with a GET and returns the converted body. The request is
 * assembled from the path, tag and optional block, passed to the global interceptor if one is
 * configured, executed synchronously through OkHttp, and decoded into the list by the request's
 * converter.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.CombosDefaultBean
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
suspend fun CoroutineScope.getCombosDefault(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): List<CombosDefaultBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(this@getCombosDefault.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // The interceptor is skipped when NetConfig.requestInterceptor is null; otherwise it runs
    // after the block and sees the parameters it added.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<CombosDefaultBean>>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    // Cancellation and network errors pass through; any other converter failure is wrapped
    return try {
        response.request.converter().onConvert<List<CombosDefaultBean>>(
            typeOf<List<CombosDefaultBean>>().javaType,
            response
        ) as List<CombosDefaultBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
