/*
 * Posts a request and decodes the response as a GateWayListBean of CalendarBean. It uses the same
 * build, intercept, execute and convert sequence as the other post helpers, with the result type
 * fixed at compile time.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.bean.CalendarBean
import cn.garberio.common.module.bean.GateWayListBean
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

internal suspend fun CoroutineScope.getSchoolCurrentCalendarPost(
  path: String,
  tag: Any? = null,
  block: (BodyRequest.() -> Unit)? = null
): GateWayListBean<CalendarBean> {
  coroutineContext.ensureActive()
  val request = BodyRequest()
  request.path = path
  request.method = Method.POST
  // The group is the coroutine's CoroutineExceptionHandler, or null when the context has none
  // installed.
  request.group = coroutineContext[CoroutineExceptionHandler]
  request.tag(tag)
  // The optional block adds the caller's parameters; when it is null, the request goes out with
  // only path, method, group and tag set before interception.
  block?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<GateWayListBean<CalendarBean>>())
  val okRequest = request.buildRequest()
  val okResponse = request.okHttpClient.newCall(okRequest).execute()
  val data = try {
    okResponse.request.converter().onConvert(typeOf<GateWayListBean<CalendarBean>>().javaType, okResponse) as GateWayListBean<CalendarBean>
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(okResponse, "An unexpected error occurred in the converter", e)
  }
  return data
}
