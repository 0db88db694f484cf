/*
 * Issues a GET for the user's info and returns it as a UserInfoBean. Setup runs in a fixed order:
 * cancellation check, defaults, tag, caller block, global interceptor, then the result type. The
 * call is executed on the current thread and its body is handed to the request's converter.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.UserInfoBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Runs a blocking GET on [path] and converts the response to the user info.
 */
@OptIn(ExperimentalStdlibApi::class)
public suspend inline fun CoroutineScope.fetchUserInfoRequest(path: String, tag: Any?, noinline block: (UrlRequest.() -> Unit)? = null): UserInfoBean {
    coroutineContext.ensureActive()
    val builder = UrlRequest()
    builder.path = path
    builder.method = Method.GET
    //异常处理器
    builder.group = coroutineContext[CoroutineExceptionHandler]
    builder.tag(tag)
    // fetchUserInfoBlock is empty, so passing it is the same as passing null.
    block?.invoke(builder)
    val request = builder.apply { NetConfig.requestInterceptor?.interceptor(this) }
    request.okHttpRequest.setKType(typeOf<UserInfoBean>())

    val okHttpRequest = request.buildRequest()
    val okHttpResponse = request.okHttpClient.newCall(okHttpRequest).execute()

    try {
        return okHttpResponse.request.converter()
            .onConvert<Any>(typeOf<UserInfoBean>().javaType, okHttpResponse) as UserInfoBean
    } catch (e: CancellationException) {
        // Rethrown unchanged so that cancellation is not reported as a conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", e)
    }
}
