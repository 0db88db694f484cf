/*
 * Posts a request and returns an okhttp3.Response produced by the configured converter instead of
 * a decoded bean. It uses the same build, intercept, execute and convert steps as the other post
 * helpers. The caller's block supplies the body parameters.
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

suspend fun CoroutineScope.postForget(
  path: String,
  tag: Any? = null,
  block: (BodyRequest.() -> Unit)? = null
): okhttp3.Response {
  coroutineContext.ensureActive()
  val request = BodyRequest()
  request.path = path
  request.method = Method.POST
  request.group = coroutineContext[CoroutineExceptionHandler]
  request.tag(tag)
  block?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  // The recorded type is okhttp3.Response, so the converter is asked for a response object rather
  // than a parsed body.
  request.okHttpRequest.setKType(typeOf<okhttp3.Response>())
  val okRequest = request.buildRequest()
  val okResponse = request.okHttpClient.newCall(okRequest).execute()
  val data = try {
    // If the converter returns something other than a Response, this runtime-checked cast fails.
    // The ClassCastException is then wrapped in a ConvertException below.
    okResponse.request.converter().onConvert(typeOf<okhttp3.Response>().javaType, okResponse) as okhttp3.Response
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(okResponse, "An unexpected error occurred in the converter", e)
  }
  return data
}
