/*
 * Requests version data with a GET and converts the response into a VersionBean. The request gets
 * path, method, group and tag, then the caller's block, such as AppVersionBlock, then the global
 * interceptor. The KType is computed once and reused both on the request and as the Java type
 * handed to onConvert, so the two cannot differ.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.tangram.core.bean.VersionBean

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.getVersionBean(
    path: String,
    tag: Any? = null,
    noinline block: ((UrlRequest) -> Unit)? = null
): VersionBean {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    val type = typeOf<VersionBean>()
    request.okHttpRequest.setKType(type)
    val okHttpRequest = request.buildRequest()
    // The call blocks until the server answers; failures at this step escape without wrapping.
    val response = request.okHttpClient
        .newCall(okHttpRequest)
        .execute()
    try {
        return response.request.converter()
            .onConvert<VersionBean>(type.javaType, response) as VersionBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
