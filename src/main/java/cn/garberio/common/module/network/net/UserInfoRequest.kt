/*
 * Fetches a UserInfoBean with a GET request to the given path, carrying no body, and converts the
 * response through the request's converter. The block defaults to null. A call with only a path
 * therefore sends a request shaped by the defaults, the tag and the global interceptor alone.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.bean.UserInfoBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun CoroutineScope.userInfoRequest(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): UserInfoBean {
    coroutineContext.ensureActive()
    return UrlRequest().run {
        setPath(path)
        method = Method.GET
        // Uses the coroutine's exception handler as the request group, or null if the context
        // holds none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<UserInfoBean>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            response.request.converter().onConvert<UserInfoBean>(typeOf<UserInfoBean>().javaType!!, response) as UserInfoBean
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            // Exceptions already of type NetException pass through unchanged rather than being
            // wrapped in a new ConvertException.
            throw e
        } catch (e: Throwable) {
            // Any other converter failure is wrapped with the response
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
