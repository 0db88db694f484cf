/*
 * Posts a create-session request and returns the response converted to ChatSessionBean by the
 * request's converter. The target type is recorded on the request before it is built and passed
 * again to onConvert. An unexpected converter failure surfaces as a ConvertException with the
 * response attached.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.ChatSessionBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

suspend inline fun CoroutineScope.createChatSessionPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): ChatSessionBean {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // A CreateChatSessionBodyInit instance fits this block and supplies the JSON body.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ChatSessionBean>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // The cast holds only if the converter returns a ChatSessionBean. Any other object throws
        // ClassCastException, which the final catch turns into a ConvertException.
        response.request.converter().onConvert<ChatSessionBean>(typeOf<ChatSessionBean>().javaType, response) as ChatSessionBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
