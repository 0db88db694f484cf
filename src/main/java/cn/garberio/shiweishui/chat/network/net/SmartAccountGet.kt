/*
 * Fetches a list of SmartUserBean with a GET through Drake Net. It follows the same sequence as
 * the other request helpers in this package: build, intercept, execute and convert.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.SmartUserBean

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Sends a GET request and converts the response into a list of smart accounts.
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.getSmartAccount(
    path: String,
    tag: Any?,
    noinline block: (UrlRequest.() -> Unit)?,
): List<SmartUserBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        method = Method.GET
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    // The global interceptor, when set, runs after the caller's block. It can still change query
    // parameters or headers before the request is built.
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the expected type on the OkHttp request before buildRequest, so the converter can see
    // which type is wanted.
    request.okHttpRequest.setKType(typeOf<List<SmartUserBean>>())
    val okHttpRequest = request.buildRequest()
    val okHttpResponse = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        val convert = okHttpResponse.request.converter()
            .onConvert<Any?>(typeOf<List<SmartUserBean>>().javaType, okHttpResponse)
        return convert as List<SmartUserBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        // Any other failure, including a null result failing the cast, is wrapped together with
        // the response, so callers get one exception type for conversion errors.
        throw ConvertException(
            okHttpResponse,
            "An unexpected error occurred in the converter",
            throwable
        )
    }
}
