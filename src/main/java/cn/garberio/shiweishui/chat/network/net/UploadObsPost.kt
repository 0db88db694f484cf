/*
 * Sends a POST to the given path and returns the converted Response, running in the caller's scope
 * but blocking on the network call. The steps run in order: check for cancellation, configure,
 * build, execute, and only then convert.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 在当前协程作用域中同步执行 POST 请求, 并将结果转换为 [Response].
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("INAPPLICABLE_JVM_NAME")
@JvmName(name = "uploadObsPost")
internal suspend fun CoroutineScope.uploadObsPost(
  path: String,
  tag: Any?,
  block: (@JvmSuppressWildcards BodyRequest.() -> Unit)?
): Response {
  this.coroutineContext.ensureActive()
     val request = BodyRequest().apply {
      this.path = path
      this.method = Method.POST
      this.group = this@uploadObsPost.coroutineContext[CoroutineExceptionHandler]
      this.tag(tag)
     }
     // A null block leaves only path, method, group and tag set.
     block?.invoke(request)
     NetConfig.requestInterceptor?.interceptor(request)
     request.okHttpRequest.setKType(typeOf<Response>())
     val rawCall = request.okHttpClient.newCall(request.buildRequest())
     // A network failure is thrown here, outside the try, so it is never wrapped as a
     // ConvertException.
     val rawResponse = rawCall.execute()
     return try {
      val kType = typeOf<Response>()
      (rawResponse.request.converter().onConvert(kType.javaType, rawResponse) as Response)
     } catch (e: CancellationException) {
      throw e
     } catch (e: NetException) {
      // Errors that already have the library's NetException type keep that type.
      throw e
     } catch (e: Throwable) {
      throw ConvertException(rawResponse, "An unexpected error occurred in the converter", e)
     }
}
