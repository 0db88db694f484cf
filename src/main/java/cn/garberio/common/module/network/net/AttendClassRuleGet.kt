/*
 * Builds and runs a synchronous GET whose response body is converted to a list of
 * AttendRuleDetailBean. The caller's block configures the request first, the global request
 * interceptor runs after it, and the expected type is recorded on the request before it is built
 * so the converter knows what to produce. Failures other than cancellation and NetException reach
 * the caller as a ConvertException that carries the response.
 */
package cn.garberio.common.module.network.net

import cn.garberio.classbrand.bean.AttendRuleDetailBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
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
 * 出勤规则
 */
@Suppress("RemoveRedundantQualifierName", "UNCHECKED_CAST")
internal suspend inline fun CoroutineScope.attendClassRuleGet(
    path: String,
    tag: Any?,
    noinline block: (UrlRequest.() -> Unit)?
): List<AttendRuleDetailBean> {
    // Throws CancellationException if the scope is already cancelled, so nothing is sent.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    if (block != null) {
        request.block()
    }
    val baseRequest: BaseRequest = request
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    baseRequest.okHttpRequest.setKType(typeOf<List<AttendRuleDetailBean>>())
    val okHttpRequest = baseRequest.buildRequest()
    // execute() blocks the current thread until the response arrives; it does not suspend.
    val response: Response = baseRequest.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert(typeOf<List<AttendRuleDetailBean>>().javaType, response) as List<AttendRuleDetailBean>
    } catch (throwable: CancellationException) {
        throw throwable
    } catch (throwable: NetException) {
        throw throwable
    } catch (throwable: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
