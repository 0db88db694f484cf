/*
 * Sends a POST to the given path and returns the converter's result, typed as an OkHttp Response,
 * blocking the calling coroutine's thread while the call runs. The steps run in a fixed order:
 * cancellation check, the caller's block, the global interceptor, type recording, then execution.
 * Because of that order, the interceptor sees every parameter the block added.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.Response

/**
 * 解析异常会抛出ConvertException
 *
 * @param block [BodyRequest] 作用域属性与网络请求配置
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.addPushTokensPost(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)?): Response {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Groups the request under the coroutine's CoroutineExceptionHandler, which is null when the
    // context holds none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    val baseRequest: BaseRequest = request
    // The interceptor runs after the block, so it can read or override anything the block set.
    if (NetConfig.requestInterceptor != null) {
        NetConfig.requestInterceptor?.interceptor(baseRequest)
    }
    baseRequest.okHttpRequest.setKType(typeOf<Response>())
    val call = baseRequest.okHttpClient.newCall(baseRequest.buildRequest())
    val response = call.execute()
    return response.request.converter().let {
        try {
            it.onConvert<Response>(typeOf<Response>().javaType, response) as Response
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
