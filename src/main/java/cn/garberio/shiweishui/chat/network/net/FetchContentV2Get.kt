/*
 * Sends one blocking GET through the Net request pipeline and converts the response into a page of
 * DocumentV2Bean. The caller's settings are applied first, then the global request interceptor,
 * then the expected Kotlin type is attached before the call is built and executed. Failures other
 * than cancellation and Net's own exceptions are wrapped in ConvertException.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.DocumentV2Bean
import cn.garberio.shiweishui.chat.bean.PageListBean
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

/**
 * 以 GET 方式请求 [path]，并将响应转换为 PageListBean<DocumentV2Bean>
 * @param path 请求地址
 * @param tag 请求的标签
 * @param settings 请求的配置（例如请求参数），可为空
 * @return 转换后的响应数据
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchContentV2Get(path: String, tag: Any?, settings: (UrlRequest.() -> Unit)?): PageListBean<DocumentV2Bean> {
    // Throws right away if the calling coroutine is already cancelled, so no request is built or
    // sent.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Runs before the global interceptor, so the interceptor sees the caller's parameters; a null
    // settings leaves only path, method, group and tag.
    settings?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Set before buildRequest so that the built request, which the converter later gets back
    // through response.request, carries the target type.
    request.okHttpRequest.setKType(typeOf<PageListBean<DocumentV2Bean>>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        return response.request.converter().onConvert<PageListBean<DocumentV2Bean>>(
            typeOf<PageListBean<DocumentV2Bean>>().javaType,
            response
        ) as PageListBean<DocumentV2Bean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // A null or wrongly typed result fails the cast inside this try and also ends up here.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
