/*
 * Sends a POST for account cancellation and hands the response to the converter with Response as
 * the target type, returning whatever it yields cast to Response. The steps run in a fixed order:
 * cancellation check, caller block, global interceptor, type recording, build, then a blocking
 * execute.
 */
package cn.garberio.common.module.network.net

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
import okhttp3.Response

/**
 * 账号注销
 */
@Suppress("RemoveRedundantQualifierName", "UNCHECKED_CAST")
internal suspend inline fun CoroutineScope.cancelAccountPost(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): Response {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    if (block != null) {
        request.block()
    }
    val baseRequest: BaseRequest = request
    // Runs only when an interceptor is configured, and after the caller's block, so it can
    // override parameters the block set.
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    baseRequest.okHttpRequest.setKType(typeOf<Response>())
    val okHttpRequest = baseRequest.buildRequest()
    val response: Response = baseRequest.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // CancellationException and NetException pass through unchanged; any other throwable from
        // the converter becomes a ConvertException that keeps the response for the caller to
        // inspect.
        return response.request.converter().onConvert(typeOf<Response>().javaType, response) as Response
    } catch (throwable: CancellationException) {
        throw throwable
    } catch (throwable: NetException) {
        throw throwable
    } catch (throwable: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
