/*
 * Sends a blocking POST and returns the converter's result as an OkHttp Response. The request gets
 * its path, the POST method, the caller's CoroutineExceptionHandler as its group, the tag and the
 * optional block. If NetConfig has a global interceptor, the request passes through it before the
 * expected type is attached and the call runs.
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

internal suspend fun CoroutineScope.parseAuthCodePost(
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
		block?.invoke(this)
	}
	val interceptor = NetConfig.requestInterceptor
	if (interceptor != null) interceptor.interceptor(request)
	request.okHttpRequest.setKType(typeOf<Response>())
	val newCall = request.okHttpClient.newCall(request.buildRequest())
	// execute() runs the call synchronously and blocks the current thread until a response arrives
	// or an I/O error is thrown.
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
