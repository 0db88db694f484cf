/*
 * Runs one GET inside a coroutine and returns a single TeacherBean. The request gets its path,
 * method, group and tag, then the caller's optional block (such as FetchTeacherInfoBlock), then
 * the global interceptor. The expected type is recorded before a synchronous OkHttp call, and the
 * response goes through the request's converter.
 */
package cn.garberio.common.module.network.net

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
internal suspend inline fun CoroutineScope.fetchTeacherInfoGet(path: String, tag: Any?, noinline block: (UrlRequest.() -> Unit)?): TeacherBean {
    // Throws at once if the coroutine is already cancelled, so a cancelled caller builds and sends
    // nothing.
    coroutineContext.ensureActive()
    return UrlRequest().let { request ->
        request.setPath(path)
        request.method = Method.GET
        // The lookup yields null when the context holds no CoroutineExceptionHandler, so the group
        // may be null.
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        // Runs after the caller's block, so the global interceptor sees and can override whatever
        // parameters and headers the block set.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<TeacherBean>())
        val r = request.buildRequest()
        val response = request.okHttpClient.newCall(r).execute()
        // Unexpected converter failures are wrapped; cancellation and Net's own errors pass through
        try {
            // A null or wrongly typed converter result fails the cast inside the try, so it
            // reaches the last catch and is wrapped as ConvertException.
            val result: Any? = response.request.converter().onConvert(typeOf<TeacherBean>().javaType, response)
            result as TeacherBean
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // This catch must stay last; placed earlier, it would also wrap cancellation and
            // NetException.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
