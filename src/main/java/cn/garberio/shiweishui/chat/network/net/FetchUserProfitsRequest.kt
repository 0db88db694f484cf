/*
 * Fetches one page of profits with a GET and converts the body into a PageListBean of ProfitBean.
 * The paging parameters come from the block, such as the one built by fetchUserProfits, and the
 * global interceptor then sees them. The call runs synchronously, and unexpected converter
 * failures are wrapped in ConvertException holding the response.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.PageListBean
import cn.garberio.shiweishui.chat.bean.ProfitBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Runs a blocking GET on [path] and converts the response to a page of profits.
 */
@OptIn(ExperimentalStdlibApi::class)
public suspend inline fun CoroutineScope.fetchUserProfitsRequest(path: String, tag: Any?, noinline block: (UrlRequest.() -> Unit)? = null): PageListBean<ProfitBean> {
    coroutineContext.ensureActive()
    val builder = UrlRequest()
    builder.path = path
    builder.method = Method.GET
    //异常处理器
    builder.group = coroutineContext[CoroutineExceptionHandler]
    builder.tag(tag)
    // With fetchUserProfits(2, 20) the block adds the current uid, offset 40 and limit 20, since
    // the page index is multiplied by limit.
    block?.invoke(builder)
    val request = builder.apply { NetConfig.requestInterceptor?.interceptor(this) }
    request.okHttpRequest.setKType(typeOf<PageListBean<ProfitBean>>())

    val okHttpRequest = request.buildRequest()
    val okHttpResponse = request.okHttpClient.newCall(okHttpRequest).execute()

    try {
        return okHttpResponse.request.converter()
            .onConvert<Any>(typeOf<PageListBean<ProfitBean>>().javaType, okHttpResponse) as PageListBean<ProfitBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Keeps the response and the original error as cause for the caller.
        throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", e)
    }
}
