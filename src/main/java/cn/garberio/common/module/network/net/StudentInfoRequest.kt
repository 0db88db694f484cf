/*
 * Posts a body request to the given path and converts the reply into a StudentListBean. It follows
 * the same build, intercept, execute and convert order as the other request helpers here. The
 * caller's block may be null, in which case only the defaults and the global interceptor shape the
 * request.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.bean.StudentListBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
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

suspend inline fun CoroutineScope.studentInfoRequest(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)?): StudentListBean {
    // Throws at once if the coroutine is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    return BodyRequest().run {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // Tags the OkHttp request with the expected result type before building, so code that
        // reads the request later can find it.
        okHttpRequest.setKType(typeOf<StudentListBean>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            response.request.converter().onConvert<StudentListBean>(typeOf<StudentListBean>().javaType!!, response) as StudentListBean
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any other converter failure is wrapped with the response
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
