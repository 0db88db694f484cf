/*
 * Sends a POST to the given path on the calling coroutine and returns the body converted to a
 * String. The caller's block configures the request first, then the global interceptor runs, then
 * a blocking OkHttp call executes and the configured converter reads its response.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.postShareUrlArticleV2(path: String,tag:Any? = null,block: (BodyRequest.()->Unit)? = null): String
{
    // Fails fast with a cancellation exception if the coroutine is already cancelled, so no
    // request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    val baseRequest: BaseRequest = request
    // Runs after the block so the interceptor sees, and may override, whatever the caller set.
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    baseRequest.okHttpRequest.setKType(typeOf<String>())
    val okHttpRequest = baseRequest.buildRequest() // Build request.
    val response = baseRequest.okHttpClient.newCall(okHttpRequest).execute()
    try {
        val result = response.request.converter().onConvert(typeOf<String>().javaType, response) as
                String
        return  result
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
