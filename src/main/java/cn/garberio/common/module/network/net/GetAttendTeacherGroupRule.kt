/*
 * Retrieves a list of AttendTeacherGroupRuleBean by GET from the given path within the caller's
 * coroutine scope. It follows the same sequence as the other attend fetchers. The UrlRequest is
 * configured and the global interceptor may adjust it. The list type is attached, the request is
 * built and executed synchronously, and the response is converted.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.bean.AttendTeacherGroupRuleBean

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
suspend inline fun CoroutineScope.getAttendTeacherGroupRule(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): List<AttendTeacherGroupRuleBean> {
    this.coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(this@getAttendTeacherGroupRule.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Applied after the defaults, so a params lambda passed here can change the path, method,
        // group or tag as well as add parameters.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<AttendTeacherGroupRuleBean>>())
    // Built only after setKType, since the converter later reads the type from the built request.
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Converter failures other than cancellation and network errors are wrapped as ConvertException
    return try {
        response.request.converter().onConvert<List<AttendTeacherGroupRuleBean>>(
            typeOf<List<AttendTeacherGroupRuleBean>>().javaType,
            response
        ) as List<AttendTeacherGroupRuleBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
