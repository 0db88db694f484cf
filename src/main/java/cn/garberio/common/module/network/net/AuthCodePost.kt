/*
 * Sends a POST built from the caller's block and converts the response body into an AuthCodeBean.
 * The block runs before the global request interceptor, so the interceptor sees everything the
 * caller set and may change it. The request runs synchronously on the calling thread. Errors from
 * the converter reach the caller unchanged for cancellation and NetException, and wrapped in a
 * ConvertException with the response for anything else.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.bean.AuthCodeBean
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
 * 验证码
 */
@Suppress("RemoveRedundantQualifierName", "UNCHECKED_CAST")
internal suspend inline fun CoroutineScope.authCodePost(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): AuthCodeBean {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Uses the context's CoroutineExceptionHandler, or null when it has none, as the request's
    // group.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    if (block != null) {
        request.block()
    }
    val baseRequest: BaseRequest = request
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    // Must run before buildRequest so that the recorded type is part of the built request the
    // converter reads.
    baseRequest.okHttpRequest.setKType(typeOf<AuthCodeBean>())
    val okHttpRequest = baseRequest.buildRequest()
    val response: Response = baseRequest.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert(typeOf<AuthCodeBean>().javaType, response) as AuthCodeBean
    } catch (throwable: CancellationException) {
        throw throwable
    } catch (throwable: NetException) {
        throw throwable
    } catch (throwable: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
