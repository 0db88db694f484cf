/*
 * Fetches a class list with one GET and returns it as List<ClassBean>. The steps match the POST
 * variant: a UrlRequest gets the path, method, exception-handler group and tag, then the caller
 * block, then the global interceptor. After that the full generic type is recorded and the call
 * runs synchronously. Cancellation and NetException pass through unchanged, and any other
 * converter failure is wrapped in a ConvertException carrying the response.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.bean.ClassBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException

@OptIn(ExperimentalStdlibApi::class)
internal class ApiWatchClassGet(
  private val path: String,
  private val tag: Any?,
  private val block: (UrlRequest.() -> Unit)?
) : suspend (CoroutineScope) -> List<cn.garberio.common.module.bean.ClassBean> {
  override suspend operator fun invoke(scope: CoroutineScope): List<cn.garberio.common.module.bean.ClassBean> {
    // A scope that is already cancelled stops here, before any request exists.
    scope.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    var doRequest: BaseRequest = request
    val interceptor = NetConfig.requestInterceptor
    // Applied after the block, so interceptor changes win over the caller's params.
    interceptor?.interceptor(doRequest)
    // typeOf keeps the element type, so the request records List<ClassBean> rather than a raw
    // List.
    doRequest.okHttpRequest.setKType(typeOf<List<ClassBean>>())
    // Blocking call; the caller's dispatcher thread waits here for the response.
    val response = doRequest.okHttpClient.newCall(doRequest.buildRequest()).execute()
    // Errors other than cancellation and network errors are reported as conversion failures
    try {
      return response.request.converter().onConvert<List<ClassBean>>(typeOf<List<ClassBean>>().javaType, response) as List<ClassBean>
    } catch (e: CancellationException) {
      throw e
    } catch (e: NetException) {
      throw e
    } catch (e: Throwable) {
      throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
  }
}
