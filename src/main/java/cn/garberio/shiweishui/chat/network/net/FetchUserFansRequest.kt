/*
 * Sends a GET for the user's fans, runs it synchronously with OkHttp and converts the body into a
 * MineFanBean. The request passes through the caller's block before the global interceptor, so the
 * interceptor sees the caller's changes. Converter errors other than cancellation or network
 * errors come back as ConvertException.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.MineFanBean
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

/**
 * Runs a blocking GET on [path] and converts the response to the user's fans.
 */
@OptIn(ExperimentalStdlibApi::class)
public suspend inline fun CoroutineScope.fetchUserFansRequest(path: String, tag: Any?, noinline block: (UrlRequest.() -> Unit)? = null): MineFanBean {
    // Checked before anything is built, so a cancelled scope throws CancellationException and no
    // call is made.
    coroutineContext.ensureActive()
    val builder = UrlRequest()
    builder.path = path
    builder.method = Method.GET
    //异常处理器
    builder.group = coroutineContext[CoroutineExceptionHandler]
    builder.tag(tag)
    block?.invoke(builder)
    val request = builder.apply { NetConfig.requestInterceptor?.interceptor(this) }
    // Attaches the expected result type to the request, matching the type passed to onConvert
    // below.
    request.okHttpRequest.setKType(typeOf<MineFanBean>())

    val okHttpRequest = request.buildRequest()
    val okHttpResponse = request.okHttpClient.newCall(okHttpRequest).execute()

    try {
        return okHttpResponse.request.converter()
            .onConvert<Any>(typeOf<MineFanBean>().javaType, okHttpResponse) as MineFanBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", e)
    }
}
