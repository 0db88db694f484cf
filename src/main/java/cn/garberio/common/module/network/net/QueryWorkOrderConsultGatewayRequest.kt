/*
 * Sends a blocking POST and converts the reply into a GateWayListBean of FeedbackBean. Like the
 * other post helpers, it builds the request and lets the optional global interceptor change it. It
 * then records the full generic type on the request, executes the call and hands the response to
 * the request's converter.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.bean.FeedbackBean
import cn.garberio.common.module.bean.GateWayListBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException

internal suspend fun CoroutineScope.queryWorkOrderConsultGatewayRequest(
	path: String,
	tag: Any?,
	block: (BodyRequest.() -> Unit)?
): GateWayListBean<FeedbackBean> {
	coroutineContext.ensureActive()
	val request = BodyRequest().apply {
		setPath(path)
		this.method = Method.POST
		setGroup(coroutineContext[CoroutineExceptionHandler])
		tag(tag)
		block?.invoke(this)
	}
	val interceptor = NetConfig.requestInterceptor
	if (interceptor != null) interceptor.interceptor(request)
	// typeOf keeps the FeedbackBean type argument, which a plain class reference would erase.
	request.okHttpRequest.setKType(typeOf<GateWayListBean<FeedbackBean>>())
	val newCall = request.okHttpClient.newCall(request.buildRequest())
	val response = newCall.execute()
	return try {
		// The cast is unchecked because generics are erased at runtime, so a wrong element type
		// would fail only later, when items are read.
		@Suppress("UNCHECKED_CAST") response.request.converter().onConvert(
			typeOf<GateWayListBean<FeedbackBean>>().javaType, response
		) as GateWayListBean<FeedbackBean>
	} catch (e: CancellationException) {
		throw e
	} catch (e: NetException) {
		throw e
	} catch (e: Throwable) {
		throw ConvertException(
			response,
			"An unexpected error occurred in the converter",
			e
		)
	}
}
