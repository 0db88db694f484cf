/*
 * Loads a page of chat messages with a GET and returns a PageListBean of ChatMsgBean. A block such
 * as fetchImMsgBlock's supplies offset and limit. The request is then intercepted and executed on
 * the current thread, and its body is converted. Converter failures that are not Net exceptions
 * are wrapped in ConvertException.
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchImMsgGet(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): PageListBean<ChatMsgBean> {
    // Stops before anything is built if the scope has been cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Caller settings applied here override the path, method, group and tag set above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the target type on the request, where the converter can read it.
    request.okHttpRequest.setKType(typeOf<PageListBean<ChatMsgBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<PageListBean<ChatMsgBean>>(typeOf<PageListBean<ChatMsgBean>>().javaType, response) as PageListBean<ChatMsgBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
