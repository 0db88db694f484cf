/*
 * Builds, sends and decodes one GET call for an expert's status, blocking the calling thread until
 * the result is converted. The caller's block runs before the global interceptor, so the
 * interceptor sees and can override the caller's settings. The expected type is stamped on the
 * OkHttp request before it is built, so the converter can find it through the response's request.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.ExpertStatusBean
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

/**
 * Executes a GET request on the calling thread and converts the response to [ExpertStatusBean].
 */
@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.expertsDetailsRequest(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): ExpertStatusBean {
    // Throws right away if the scope is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ExpertStatusBean>())
    val newRequest = request.buildRequest()
    // execute() blocks, and failures raised here are outside the try, so they reach the caller
    // unwrapped.
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        return response.request.converter()
            .onConvert<ExpertStatusBean>(typeOf<ExpertStatusBean>().javaType, response) as ExpertStatusBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure is wrapped with the response attached, including a ClassCastException
        // when the converter returns something other than ExpertStatusBean.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
