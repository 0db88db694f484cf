/*
 * Issues a GET for the path and converts the response into a list of BusinessTypeBean. Setup runs
 * in a fixed order: path, method, group and tag, the optional block, then the global interceptor,
 * which can see every parameter the block added. The full generic type is attached before
 * buildRequest so the converter also gets the element type.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.BusinessTypeBean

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
suspend inline fun CoroutineScope.getBusinessTypes(
    path: String,
    tag: Any? = null,
    noinline block: ((UrlRequest) -> Unit)? = null
): List<BusinessTypeBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // The group is the coroutine's CoroutineExceptionHandler, or null when the context has none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<BusinessTypeBean>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient
        .newCall(okHttpRequest)
        .execute()
    // If the converter returns something other than a List, the cast fails and the
    // ClassCastException is wrapped as ConvertException below.
    try {
        return response.request.converter()
            .onConvert<List<BusinessTypeBean>>(typeOf<List<BusinessTypeBean>>().javaType, response) as List<BusinessTypeBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
