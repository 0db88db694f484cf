/*
 * Sends a POST inside a coroutine and converts the response into the caller's type T. It builds a
 * BodyRequest and lets the caller's block and then the global interceptor configure it. It records
 * T on the request, runs the call synchronously and passes the response through the configured
 * converter.
 */
package cn.garberio.common.module.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Because the function is inline with a reified T, typeOf<T>() keeps generic arguments such as
 * GateWayListBean<VersionBean> instead of an erased class.
 */
internal suspend inline fun <reified T> CoroutineScope.gatewayRequestPost(
  path: String,
  tag: Any? = null,
  noinline block: (BodyRequest.() -> Unit)? = null
): T {
  coroutineContext.ensureActive()
  val request = BodyRequest()
  request.path = path
  request.method = Method.POST
  request.group = coroutineContext[CoroutineExceptionHandler]
  request.tag(tag)
  block?.invoke(request)
  // The interceptor runs after the caller's block, so it sees the caller's parameters and can
  // override them.
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<T>())
  val okRequest = request.buildRequest()
  val okResponse = request.okHttpClient.newCall(okRequest).execute()
  val data = try {
    okResponse.request.converter().onConvert(typeOf<T>().javaType, okResponse) as T
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(okResponse, "An unexpected error occurred in the converter", e)
  }
  return data
}
