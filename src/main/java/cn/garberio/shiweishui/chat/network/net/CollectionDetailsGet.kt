/*
 * Fetches a single CollectItemBean with a blocking GET rather than a page list. Otherwise the
 * request is built and converted like the other Get helpers in this package.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.CollectItemBean

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 获取收藏夹中内容
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.getCollectionDetailsItem(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
) : CollectItemBean {
    // Throws at once if the coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    return UrlRequest().run {
        this.path = path
        method = Method.GET
        // Uses the scope's CoroutineExceptionHandler as the request group, or null when the
        // context has none.
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<CollectItemBean>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            response.request.converter().onConvert<CollectItemBean>(
                typeOf<CollectItemBean>().javaType, response
            ) as CollectItemBean
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any error from the converter that is not cancellation or NetException, including a
            // failed cast, is rethrown as a ConvertException with the response attached.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
