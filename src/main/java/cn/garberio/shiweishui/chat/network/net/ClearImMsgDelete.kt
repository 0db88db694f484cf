/*
 * Sends an HTTP DELETE and returns the converter's output as an OkHttp Response. Because the
 * request is a BodyRequest, it can carry a body. The caller's block runs before the global
 * interceptor, and the type tag is set last, just before the synchronous call.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in covers the experimental javaType conversion used when calling the converter.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.clearImMsgDelete(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Response {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.DELETE
    // The group is the CoroutineExceptionHandler found in the caller's context, or null if there
    // is none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // The converter receives the Java form of the same Response type that was set on the
        // request as its KType.
        response.request.converter().onConvert<Response>(typeOf<Response>().javaType, response) as Response
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
