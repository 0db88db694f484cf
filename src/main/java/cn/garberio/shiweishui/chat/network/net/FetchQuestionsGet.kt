/*
 * Fetches a PageListBean<QuestionBean> with a GET request and returns the converted body. Nothing
 * in it suspends: OkHttp's execute blocks the caller's thread until the response arrives.
 * Converter failures are split, so cancellation and NetException pass through and everything else
 * becomes ConvertException.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.PageListBean
import cn.garberio.shiweishui.chat.bean.QuestionBean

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
internal suspend inline fun CoroutineScope.fetchQuestionsGet(
    path: String?,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): PageListBean<QuestionBean> = run {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // set parameters
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The same type is passed to the converter below as a Java Type.
    request.okHttpRequest.setKType(typeOf<PageListBean<QuestionBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // parse response
    try {
        response.request.converter()
            .onConvert<PageListBean<QuestionBean>>(typeOf<PageListBean<QuestionBean>>().javaType, response) as PageListBean<QuestionBean>
    } catch (e: CancellationException) {
        // Rethrown as is, so coroutine cancellation is not reported as a conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
