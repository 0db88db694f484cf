/*
 * Runs a GET on the given path and converts the body to a list of BusinessTypeV2Bean through the
 * library's configured converter. The request is set up in a fixed order: defaults first, then the
 * caller's block, then the global interceptor. Each later step sees the earlier ones and may
 * override them.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.BusinessTypeV2Bean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend inline fun CoroutineScope.getBusinessTypesV2(
    path: String,
    tag: Any?,
    noinline
    block: (UrlRequest.() -> Unit)?,
): List<BusinessTypeV2Bean> {
    // Fails fast with a cancellation exception if the scope is already cancelled, before any
    // request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    val interceptorRequest: BaseRequest = request
    NetConfig.requestInterceptor?.interceptor(interceptorRequest)
  interceptorRequest.okHttpRequest.setKType(typeOf<List<BusinessTypeV2Bean>>())
  // execute blocks the calling thread, and network failures thrown here escape the try below
  // unwrapped.
  val response = interceptorRequest.okHttpClient.newCall(interceptorRequest.buildRequest()).execute()
  return try {
    response.request.converter()
      .onConvert<List<BusinessTypeV2Bean>>(typeOf<List<BusinessTypeV2Bean>>().javaType, response) as List<BusinessTypeV2Bean>
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(
      response,
      cause = e,
      message = "An unexpected error occurred in the converter"
    )
  }
}
