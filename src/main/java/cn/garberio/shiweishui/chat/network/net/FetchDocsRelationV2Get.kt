/*
 * Sends a GET request through the Net library and converts the response body into a list of
 * relation items. The request is set up from the path, tag and optional caller block, then passed
 * to the global interceptor, typed, built and executed on the OkHttp client. The request's
 * converter then produces the list, and unexpected converter failures are wrapped.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.RelationChildItem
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
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun fetchDocsRelationV2Get(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): List<RelationChildItem> = coroutineScope {
    // Throws at once if the coroutine is already cancelled, so no request is built or sent.
    ensureActive()
    val result = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs last in the setup, so the caller's block can override the path, method or tag set
        // above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(result)
    // Set before buildRequest so the list type is carried by the built request, which the
    // converter reads back through response.request.
    result.okHttpRequest.setKType(typeOf<List<RelationChildItem>>())
    val rawRequest = result.buildRequest()
    val response = result.okHttpClient.newCall(rawRequest).execute()
    try {
        val toResult = response.request.converter()
            .onConvert<List<RelationChildItem>>(typeOf<List<RelationChildItem>>().javaType, response)
        toResult as List<RelationChildItem>
    } catch (ce: CancellationException) {
        throw ce
    } catch (ne: NetException) {
        throw ne
    } catch (e: Throwable) {
        // A null converter result also ends up here, because the cast above then throws.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
