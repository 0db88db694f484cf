/*
 * Fetches a page of chat messages that match a search with a GET request and converts the body
 * into PageListBean of ChatMsgBean. The request first gets its path, the exception handler of the
 * calling coroutine as its group, and the tag. The caller's block and then the global interceptor
 * may change it after that.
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
import kotlin.coroutines.coroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

/**
 * 搜索聊天详情
 */
internal suspend inline fun searchChatDetailsGet(api: String, tag: Any?, noinline block: (UrlRequest.() -> Unit)?): PageListBean<ChatMsgBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(api)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    // The block runs before the interceptor, so values it sets, such as the search parameters, are
    // visible to the interceptor.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageListBean<ChatMsgBean>>())
    // OkHttp's execute blocks the current thread until the server answers; it does not suspend.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<PageListBean<ChatMsgBean>>(typeOf<PageListBean<ChatMsgBean>>().javaType, response) as PageListBean<ChatMsgBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
