/*
 * Requests a list of AttendTeacherGroupBean with a GET on the given path and converts the response
 * in the same call. The caller's block is applied after the default settings, and the global
 * interceptor then sees the finished request. The List type is stored on the OkHttp request
 * builder before building, so the converter can recover it from the response.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.bean.AttendTeacherGroupBean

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
suspend inline fun CoroutineScope.getAttendTeacherGroup(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): List<AttendTeacherGroupBean> {
    this.coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(this@getAttendTeacherGroup.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // Runs after the caller block, so the interceptor sees any parameters the caller added.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<AttendTeacherGroupBean>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Converter failures other than cancellation and network errors are wrapped as ConvertException
    return try {
        // Receives the Java type of List<AttendTeacherGroupBean>, which keeps the element type for
        // the converter.
        response.request.converter().onConvert<List<AttendTeacherGroupBean>>(
            typeOf<List<AttendTeacherGroupBean>>().javaType,
            response
        ) as List<AttendTeacherGroupBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
