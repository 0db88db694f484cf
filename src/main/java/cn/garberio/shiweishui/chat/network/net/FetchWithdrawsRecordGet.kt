/*
 * Fetches one page of withdrawal records with a GET request and converts the response into
 * PageListBean<CashRecordBean>. The block parameter accepts a FetchWithdrawsRecordBlock, which
 * supplies the userId, offset and limit parameters. Cancellation checks, grouping and type
 * stamping work as in the other GET helpers.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.CashRecordBean
import cn.garberio.shiweishui.chat.bean.PageListBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun fetchWithdrawsRecordGet(
    path: String? = null,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): PageListBean<CashRecordBean> {
    val currentContext = currentCoroutineContext()
    currentContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(currentContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // The global interceptor, when one is configured, sees the request after the caller's block,
    // so it can read or change the paging parameters.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageListBean<CashRecordBean>>())
    val newRequest = request.buildRequest()
    // execute blocks the current thread until the response arrives; the coroutine is not suspended
    // while it waits.
    val response = request.okHttpClient.newCall(newRequest).execute()
    return try {
        @Suppress("UNCHECKED_CAST")
        response.request.converter()
            .onConvert<Any>(typeOf<PageListBean<CashRecordBean>>().javaType, response) as PageListBean<CashRecordBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
