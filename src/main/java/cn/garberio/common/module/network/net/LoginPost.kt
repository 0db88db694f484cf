/*
 * Sends a blocking POST built from a path, a tag and an optional body block, and converts the
 * reply into a UserInfoBean. The request is configured, passed through any global request
 * interceptor, tagged with its expected type and then executed on the calling thread.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.bean.UserInfoBean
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

internal suspend fun CoroutineScope.loginPost(
	path: String,
	tag: Any?,
	block: (BodyRequest.() -> Unit)?
): UserInfoBean {
	// Throws CancellationException before any request work if the coroutine has already been
	// cancelled.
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
	request.okHttpRequest.setKType(typeOf<UserInfoBean>())
	val newCall = request.okHttpClient.newCall(request.buildRequest())
	val response = newCall.execute()
	// Cancellation and NetException pass through unchanged, and any other converter error becomes
	// a ConvertException that carries the response.
	return try {
		response.request.converter().onConvert(
			typeOf<UserInfoBean>().javaType, response
		) as UserInfoBean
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
