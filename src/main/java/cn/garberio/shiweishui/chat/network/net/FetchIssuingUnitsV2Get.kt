/*
 * Sends a synchronous GET and converts the body to a List of BusinessTypeV2Bean. The default block
 * is FetchIssuingUnitsV2Block, which leaves the request as built. The result type is passed as a
 * full generic type, so the converter knows the element type.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.BusinessTypeV2Bean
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
internal suspend inline fun CoroutineScope.fetchIssuingUnitsV2Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = FetchIssuingUnitsV2Block
): List<BusinessTypeV2Bean> {
    ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // typeOf keeps the List's type argument, so the stored KType names BusinessTypeV2Bean and not
    // just List.
    request.okHttpRequest.setKType(typeOf<List<BusinessTypeV2Bean>>())
    // execute() blocks the calling thread until the response arrives, and it does not suspend.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // At runtime this cast checks only that the result is a List. Elements of another type are
        // not caught here.
        response.request.converter().onConvert<List<BusinessTypeV2Bean>>(typeOf<List<BusinessTypeV2Bean>>().javaType, response) as List<BusinessTypeV2Bean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
