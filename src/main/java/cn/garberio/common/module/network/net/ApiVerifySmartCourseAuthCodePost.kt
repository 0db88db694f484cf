/*
 * Sends one POST for the smart-course auth-code check and returns the parsed CodeResutBean. invoke
 * builds a BodyRequest from the stored path and tag, lets the caller's block fill it, passes it to
 * the global NetConfig interceptor, records the target type, then runs the OkHttp call and hands
 * the response to the request's converter.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.bean.CodeResutBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException

@OptIn(ExperimentalStdlibApi::class)
internal class ApiVerifySmartCourseAuthCodePost(
  private val path: String,
  private val tag: Any?,
  private val block: (BodyRequest.() -> Unit)?
) : suspend (CoroutineScope) -> cn.garberio.common.module.bean.CodeResutBean {
  override suspend operator fun invoke(scope: CoroutineScope): cn.garberio.common.module.bean.CodeResutBean {
    // Throws cancellation before any request is built if the scope is already cancelled, so a dead
    // scope never reaches the network.
    scope.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    var doRequest: BaseRequest = request
    val interceptor = NetConfig.requestInterceptor
    // Runs after the caller block, so the interceptor sees the params and headers the block added
    // and can overwrite them.
    interceptor?.interceptor(doRequest)
    // Stores the expected result type on the request before buildRequest, so it travels with the
    // request that the converter later reads.
    doRequest.okHttpRequest.setKType(typeOf<CodeResutBean>())
    // execute blocks the current thread until the response arrives; nothing in this call suspends.
    val response = doRequest.okHttpClient.newCall(doRequest.buildRequest()).execute()
    // Errors other than cancellation and network errors are reported as conversion failures
    try {
      return response.request.converter().onConvert<CodeResutBean>(typeOf<CodeResutBean>().javaType, response) as CodeResutBean
    } catch (e: CancellationException) {
      throw e
    } catch (e: NetException) {
      throw e
    } catch (e: Throwable) {
      throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
  }
}
