/*
 * Loads an AttendDetailBean parameterised with TeacherBean through a GET on the given path, in the
 * caller's coroutine scope. The request passes through the default settings, the caller block and
 * the global interceptor. It is then tagged with its full generic type, executed with OkHttp, and
 * its response is converted.
 */
package cn.garberio.common.module.network.net

import cn.garberio.classbrand.bean.AttendDetailBean
import cn.garberio.common.module.bean.TeacherBean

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
suspend inline fun CoroutineScope.getAttendTeacherGroupDetail(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): AttendDetailBean<TeacherBean> {
    this.coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // Uses the scope's CoroutineExceptionHandler as the request group; the context lookup
        // yields null when none is installed.
        setGroup(this@getAttendTeacherGroupDetail.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // typeOf keeps the TeacherBean argument, so the stored type is the full parameterised type
    // rather than the raw AttendDetailBean.
    request.okHttpRequest.setKType(typeOf<AttendDetailBean<TeacherBean>>())
    val okHttpRequest = request.buildRequest()
    // A network failure thrown by execute() happens before the try block, so it is not wrapped.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Converter failures other than cancellation and network errors are wrapped as ConvertException
    return try {
        response.request.converter().onConvert<AttendDetailBean<TeacherBean>>(
            typeOf<AttendDetailBean<TeacherBean>>().javaType,
            response
        ) as AttendDetailBean<TeacherBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
