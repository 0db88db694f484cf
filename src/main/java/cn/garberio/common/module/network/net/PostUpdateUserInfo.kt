/*
 * Sends a POST to the given path and returns the converter's Response. The function sets only the
 * path, method, group and tag, so any body must come from the caller's modifyBlock. Because the
 * function is inline but the block is noinline, the block is passed as a function object.
 */
package cn.garberio.common.module.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response
import java.util.concurrent.CancellationException

/**
 * @Description: 更新用户信息
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.postUpdateUserInfo(path: String, tag: Any? = null, noinline modifyBlock: (BodyRequest.() -> Unit)? = null): Response {
    coroutineContext.ensureActive()
    with(BodyRequest()){
        this.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler.Key]
        tag(tag)
        modifyBlock?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // The expected type is attached before buildRequest() so that the built request carries it
        // to the converter, which is looked up again from response.request.
        this.okHttpRequest.setKType(typeOf<Response>())
        val request = buildRequest()
        val response = okHttpClient.newCall(request).execute()
        return try {
            response.request.converter().onConvert<Response>(typeOf<Response>().javaType, response) as Response
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            // NetException and its subclasses pass through unchanged; only other throwables are
            // wrapped, with the response attached.
            throw e
        } catch (e: Throwable) {
            // 转换器内的未知异常统一包装为转换异常
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
