/*
 * Sends a blocking POST and returns the converter's output as an OkHttp Response, using the same
 * build, intercept, execute and convert steps as the other post helpers. Cancellations and
 * NetException keep their type, and any other converter error is wrapped in a ConvertException
 * with the response attached.
 */
package cn.garberio.common.module.network.net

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
import okhttp3.Response
import java.util.concurrent.CancellationException

internal suspend fun CoroutineScope.removePushTokensPost(
	path: String,
	tag: Any?,
	block: (BodyRequest.() -> Unit)?
): Response {
	coroutineContext.ensureActive()
	val request = BodyRequest().apply {
		setPath(path)
		this.method = Method.POST
		setGroup(coroutineContext[CoroutineExceptionHandler])
		tag(tag)
		// The caller's block runs after the path, method, group and tag are set, so it can change
		// any of them.
		block?.invoke(this)
	}
	val interceptor = NetConfig.requestInterceptor
	if (interceptor != null) interceptor.interceptor(request)
	request.okHttpRequest.setKType(typeOf<Response>())
	val newCall = request.okHttpClient.newCall(request.buildRequest())
	val response = newCall.execute()
	return try {
		response.request.converter().onConvert(
			typeOf<Response>().javaType, response
		) as Response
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
