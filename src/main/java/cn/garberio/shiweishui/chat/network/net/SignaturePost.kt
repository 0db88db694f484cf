/*
 * Runs a POST through Drake Net from a coroutine and converts the body into a list of
 * HuaweiObsResult. Cancellation is checked once, before building. The caller's block then fills
 * the BodyRequest, and the global interceptor sees the finished request.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.HuaweiObsResult

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Sends a POST request and converts the response into a list of OBS upload results.
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.postSignature(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?,
): List<HuaweiObsResult> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<HuaweiObsResult>>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the current thread until the response arrives. An IOException from it is
    // thrown before the try, so it reaches the caller unwrapped.
    val okHttpResponse = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        val convert = okHttpResponse.request.converter()
            .onConvert<Any?>(typeOf<List<HuaweiObsResult>>().javaType, okHttpResponse)
        // The cast checks only that the result is a List; element types are erased and are not
        // verified here.
        return convert as List<HuaweiObsResult>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", throwable)
    }
}
