/*
 * Runs one GET inside a coroutine and returns teachers grouped under string keys as
 * HashMap<String, List<TeacherBean>>. It checks for cancellation, sets path, method, group and
 * tag, then applies the caller's block and the global interceptor in that order. It records the
 * map type, executes the call synchronously and converts the response with the request's
 * converter. Unexpected converter errors become ConvertException.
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
import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.fetchTeacherPinGroupGet(path: String, tag: Any?, noinline block: (UrlRequest.() -> Unit)?):
        HashMap<String, List<TeacherBean>> {
    coroutineContext.ensureActive()
    return UrlRequest().let { request ->
        request.setPath(path)
        request.method = Method.GET
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        // The optional block, for example FetchTeacherPinGroupBlock, adds the header and
        // parameters before the interceptor runs.
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // Uses the full generic type here and in the convert call below; a mismatch would make the
        // converter target a different shape than the cast expects.
        request.okHttpRequest.setKType(typeOf<HashMap<String, List<TeacherBean>>>())
        val r = request.buildRequest()
        val response = request.okHttpClient.newCall(r).execute()
        // Unexpected converter failures are wrapped; cancellation and Net's own errors pass through
        try {
            val result: Any? = response.request.converter()
                .onConvert(typeOf<HashMap<String, List<TeacherBean>>>().javaType, response)
            // Because of erasure, only the HashMap class is checked here; a map holding
            // non-TeacherBean values fails later, when an element is read.
            @Suppress("UNCHECKED_CAST")
            result as HashMap<String, List<TeacherBean>>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
