/*
 * Sends a POST to the given path and converts the reply into a NoticeSetBean, blocking the calling
 * coroutine's thread while the call runs. The caller's block fills in the BodyRequest first. The
 * global request interceptor then sees the finished request. After that the expected type is
 * recorded and the OkHttp call is executed.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.bean.NoticeSetBean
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

/**
 * 解析异常会抛出ConvertException
 *
 * @param block [BodyRequest] 作用域属性与网络请求配置
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.addMessageSettingGatewayRequest(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)?): NoticeSetBean {
    // Throws CancellationException if the coroutine is already cancelled, so nothing is built or
    // sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    val baseRequest: BaseRequest = request
    if (NetConfig.requestInterceptor != null) {
        NetConfig.requestInterceptor?.interceptor(baseRequest)
    }
    // This runs before buildRequest, so the built call already carries the target type.
    baseRequest.okHttpRequest.setKType(typeOf<NoticeSetBean>())
    val call = baseRequest.okHttpClient.newCall(baseRequest.buildRequest())
    val response = call.execute()
    return response.request.converter().let { i ->
        try {
            i.onConvert<NoticeSetBean>(typeOf<NoticeSetBean>().javaType, response) as NoticeSetBean
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Cancellation and NetException pass through unchanged above. Any other failure, such
            // as a parsing error, is wrapped here with the response attached, so callers see one
            // exception type.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

}
