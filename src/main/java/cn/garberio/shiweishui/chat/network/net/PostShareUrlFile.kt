/*
 * POSTs to a path and hands back the converted body as a String, with the same configure,
 * intercept, execute and convert sequence as the other share-URL senders here.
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

suspend fun CoroutineScope.postShareUrlFile(path: String,tag:Any? = null,block: (BodyRequest.()->Unit)? = null): String
{
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    // Uses the coroutine's exception handler as the request group, or null if the context has
    // none.
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    val baseRequest: BaseRequest = request
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    baseRequest.okHttpRequest.setKType(typeOf<String>())
    val okHttpRequest = baseRequest.buildRequest() // Build request.
    // execute() blocks the current thread until the response arrives; the coroutine does not
    // suspend here.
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
        // Any other converter failure, including a failed String cast, becomes a ConvertException
        // that carries the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
