/*
 * Sends a GET request and returns the body converted to a list of strings. It uses the same build,
 * intercept, type-stamp and execute sequence as the other request helpers in this package.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun fetchWithdrawTypeGet(
    path: String? = null,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): List<String> {
    val currentContext = currentCoroutineContext()
    currentContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(currentContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs after the defaults, so the caller can override the path, method, group or tag set
        // above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Stamped before buildRequest so that the built request carries the full generic type for the
    // converter to read.
    request.okHttpRequest.setKType(typeOf<List<String>>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    return try {
        // The cast does not check element types, so a mismatched element only fails when it is
        // read as a String.
        @Suppress("UNCHECKED_CAST")
        response.request.converter().onConvert<Any>(typeOf<List<String>>().javaType, response) as List<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
