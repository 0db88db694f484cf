/*
 * Fetches one page of collected chat messages with a blocking GET and converts the body into
 * PageListBean<ChatMsgBean>.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.PageListBean
import cn.garberio.shiweishui.chat.ui.chat.bean.ChatMsgBean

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

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.getCollectionContentPage(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
) : PageListBean<ChatMsgBean> {
    coroutineContext.ensureActive()
    return UrlRequest().run {
        this.path = path
        method = Method.GET
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
        // The global interceptor runs after the caller's block, so any parameters the block set
        // are already there when it runs.
        NetConfig.requestInterceptor?.interceptor(this)
        // Records the expected result type on the OkHttp request, so the type travels with the
        // request that the converter is taken from.
        okHttpRequest.setKType(typeOf<PageListBean<ChatMsgBean>>())
        // execute runs synchronously on the current thread, so the caller decides which dispatcher
        // does the blocking.
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            response.request.converter().onConvert<PageListBean<ChatMsgBean>>(
                typeOf<PageListBean<ChatMsgBean>>().javaType, response
            ) as PageListBean<ChatMsgBean>
        } catch (e: CancellationException) {
            // Cancellation and NetException pass through unchanged. Only other converter errors
            // become a ConvertException holding the response.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
