/*
 * Sends a PUT whose body comes from the caller's block and converts the response into a
 * CollectFavoriteBean. The request is configured, then interceptor-adjusted, then tagged with the
 * CollectFavoriteBean type, then built, so the converter knows the target type. The call blocks
 * the current thread until the server answers. A cancelled coroutine is caught at entry before any
 * network work happens. Converter errors other than cancellation or NetException are wrapped in a
 * ConvertException.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.CollectFavoriteBean

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import okhttp3.Request

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.updateCollectionCategoriesPut(path: String, tag: Any?, block: ((BodyRequest.() -> Unit)?)): CollectFavoriteBean {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.PUT
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    val requestInterceptor: RequestInterceptor? = NetConfig.requestInterceptor
    requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<CollectFavoriteBean>())
    val okHttpRequest: Request = request.buildRequest()
    // Transport errors thrown by execute() are not caught below and propagate to the caller as
    // they are.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // Any non-bean result fails the cast and is wrapped by the final catch as a
        // ConvertException that keeps the response.
        return response.request.converter().onConvert<Any>(typeOf<CollectFavoriteBean>().javaType, response) as CollectFavoriteBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
