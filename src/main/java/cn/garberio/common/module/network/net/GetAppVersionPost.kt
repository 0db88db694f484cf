/*
 * Posts a request and decodes the response as a GateWayListBean of VersionBean. It follows the
 * same steps as gatewayRequestPost: build, intercept, record the type, execute and convert. The
 * only difference is that the result type is fixed.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.bean.GateWayListBean
import cn.garberio.tangram.core.bean.VersionBean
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

internal suspend fun CoroutineScope.getAppVersionPost(
  path: String,
  tag: Any? = null,
  block: (BodyRequest.() -> Unit)? = null
): GateWayListBean<VersionBean> {
  // This throws CancellationException straight away if the calling coroutine is already cancelled,
  // before any request is built.
  coroutineContext.ensureActive()
  val request = BodyRequest()
  request.path = path
  request.method = Method.POST
  request.group = coroutineContext[CoroutineExceptionHandler]
  request.tag(tag)
  block?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  // The target type is recorded on the OkHttp request before it is built, so the converter can
  // read it from okResponse.request.
  request.okHttpRequest.setKType(typeOf<GateWayListBean<VersionBean>>())
  val okRequest = request.buildRequest()
  // execute() blocks the current thread until the response arrives; the coroutine is not suspended
  // here.
  val okResponse = request.okHttpClient.newCall(okRequest).execute()
  val data = try {
    okResponse.request.converter().onConvert(typeOf<GateWayListBean<VersionBean>>().javaType, okResponse)  as GateWayListBean<VersionBean>
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(okResponse, "An unexpected error occurred in the converter", e)
  }
  return data
}
