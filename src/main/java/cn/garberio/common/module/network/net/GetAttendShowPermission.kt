/*
 * Fetches one AttendShowPermissionBean with a GET request on the given path, inside the caller's
 * coroutine scope. The UrlRequest is set up in a fixed order (path, method, group, tag, then the
 * caller block). It is then passed to the global interceptor and given its target type. Finally it
 * is built into an OkHttp request, executed, and the response is converted to the bean type.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.bean.AttendShowPermissionBean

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
suspend inline fun CoroutineScope.getAttendShowPermission(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): AttendShowPermissionBean {
    // Throws CancellationException before any request work starts if the scope is already
    // cancelled.
    this.coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(this@getAttendShowPermission.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<AttendShowPermissionBean>())
    val okHttpRequest = request.buildRequest()
    // execute() is synchronous, so the calling thread blocks until the response arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Converter failures other than cancellation and network errors are wrapped as ConvertException
    return try {
        response.request.converter().onConvert<AttendShowPermissionBean>(
            typeOf<AttendShowPermissionBean>().javaType,
            response
        ) as AttendShowPermissionBean
    } catch (e: CancellationException) {
        // Cancellation and network exceptions pass through unchanged, so callers can tell them
        // apart from conversion errors.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
