/*
 * Fetches one page of collection sessions with a blocking GET and converts the body into
 * PageListBean<ChatSessionBean>. The block parameter has the same shape as the Query classes'
 * invoke, so an object of one of those classes can supply the parameters.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.ChatSessionBean
import cn.garberio.shiweishui.chat.bean.PageListBean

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
internal suspend fun CoroutineScope.getCollectionsPage(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
) : PageListBean<ChatSessionBean> {
    // Cancellation is checked here, before the request. The execute call below does not suspend.
    coroutineContext.ensureActive()
    return UrlRequest().run {
        this.path = path
        method = Method.GET
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        // The caller's block runs after tag and group are set, so it can override them, and it
        // runs before the interceptor.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<PageListBean<ChatSessionBean>>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            response.request.converter().onConvert<PageListBean<ChatSessionBean>>(
                typeOf<PageListBean<ChatSessionBean>>().javaType, response
            ) as PageListBean<ChatSessionBean>
        } catch (e: CancellationException) {
            // Rethrown untouched so cancellation keeps propagating instead of being wrapped as a
            // conversion error.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
