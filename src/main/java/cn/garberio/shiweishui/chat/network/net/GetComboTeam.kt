/*
 * Sends a GET request and returns the response converted into a PageListBean of ComboTeamBean. The
 * path and tag come from the arguments, and an optional block can add parameters. The request then
 * passes through the global request interceptor before OkHttp executes it, and the configured
 * converter turns the response into the result.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.ComboTeamBean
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

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getComboTeam(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): PageListBean<ComboTeamBean> {
    // Throws CancellationException here if the scope is already cancelled, so no request is sent.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(this@getComboTeam.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The block runs after the defaults above, so it can replace the path, method, group or
        // tag.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageListBean<ComboTeamBean>>())
    val newRequest = request.buildRequest()
    // execute() is the blocking OkHttp call, so the calling thread waits for the response.
    val response = request.okHttpClient.newCall(newRequest).execute()
    // Cancellation and network errors pass through; any other converter failure is wrapped
    return try {
        response.request.converter().onConvert<PageListBean<ComboTeamBean>>(
            typeOf<PageListBean<ComboTeamBean>>().javaType,
            response
        ) as PageListBean<ComboTeamBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
