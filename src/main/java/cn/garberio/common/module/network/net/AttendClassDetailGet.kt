/*
 * Performs a GET on the given path and converts the reply into a nullable AttendDetailBean of
 * StudentBean, blocking the calling coroutine's thread for the request. Parameters from the
 * caller's block go on the URL. The global interceptor then sees the request before the full
 * generic type is recorded and the call executes.
 */
package cn.garberio.common.module.network.net

import cn.garberio.classbrand.bean.AttendDetailBean
import cn.garberio.common.module.bean.StudentBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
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
 * @param block [UrlRequest] 作用域属性与网络请求配置
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.attendClassDetailGet(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)?): AttendDetailBean<StudentBean>? {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    val baseRequest: BaseRequest = request
    if (NetConfig.requestInterceptor != null) {
        NetConfig.requestInterceptor?.interceptor(baseRequest)
    }
    // The full nullable generic type is recorded here, including its StudentBean type argument.
    baseRequest.okHttpRequest.setKType(typeOf<AttendDetailBean<StudentBean>?>())
    val call = baseRequest.okHttpClient.newCall(baseRequest.buildRequest())
    val response = call.execute()
    return response.request.converter().let { i ->
        try {
            // javaType passes the StudentBean argument on to the converter. The cast itself checks
            // only AttendDetailBean because generics are erased, and it lets a null result
            // through.
            i.onConvert<AttendDetailBean<StudentBean>?>(typeOf<AttendDetailBean<StudentBean>?>().javaType, response) as AttendDetailBean<StudentBean>?
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any exception other than cancellation or NetException is wrapped with the response
            // attached.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

}
