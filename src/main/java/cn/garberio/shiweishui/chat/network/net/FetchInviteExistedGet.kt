/*
 * Sends a synchronous GET and converts the body to a nullable Boolean. The default block is
 * FetchInviteExistedBlock, which does nothing. A null result is returned to the caller rather than
 * treated as an error.
 */
package cn.garberio.shiweishui.chat.network.net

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
internal suspend inline fun CoroutineScope.fetchInviteExistedGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = FetchInviteExistedBlock
): Boolean? {
    // If the scope is already cancelled, this throws before any request object is created or sent.
    ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Boolean?>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // The cast is to Boolean?, so a null from the converter is returned as null. Any
        // non-Boolean value throws a ClassCastException, which is wrapped below.
        response.request.converter().onConvert<Boolean>(typeOf<Boolean?>().javaType, response) as Boolean?
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
