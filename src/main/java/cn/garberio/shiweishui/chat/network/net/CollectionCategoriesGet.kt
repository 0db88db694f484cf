/*
 * Fetches one page of collection categories with a blocking GET and converts the response body
 * into PageListBean<CollectFavoriteBean>. The request is set up in a fixed order. Path, method,
 * error group and tag come first, then the caller's block, then the global interceptor, so the
 * interceptor sees the parameters the caller added.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.CollectFavoriteBean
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
internal suspend fun CoroutineScope.getCollectionCategoriesPage(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
) : PageListBean<CollectFavoriteBean> {
    // Cancellation is checked only here, because the execute call below blocks the thread and is
    // not a suspension point.
    coroutineContext.ensureActive()
    return UrlRequest().run {
        this.path = path
        method = Method.GET
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<PageListBean<CollectFavoriteBean>>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            response.request.converter().onConvert<PageListBean<CollectFavoriteBean>>(
                typeOf<PageListBean<CollectFavoriteBean>>().javaType, response
            ) as PageListBean<CollectFavoriteBean>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Converter failures other than cancellation or network errors are wrapped, so the
            // caller still gets the response along with the cause.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
