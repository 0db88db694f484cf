/*
 * Posts a verification request to the given path and converts the reply into a CodeResutBean
 * instead of returning the raw Response. Both the KType set on the request and the Java type
 * passed to onConvert are derived from CodeResutBean, so the converter is asked for that bean and
 * its result is then cast.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.bean.CodeResutBean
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
import java.util.concurrent.CancellationException

/**
 * @Description: 校验短信验证码
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.postVerifyAuthCode(path: String, tag: Any? = null, noinline modifyBlock: (BodyRequest.() -> Unit)? = null): CodeResutBean {
    coroutineContext.ensureActive()
    with(BodyRequest()){
        this.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler.Key]
        tag(tag)
        modifyBlock?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        this.okHttpRequest.setKType(typeOf<CodeResutBean>())
        val request = buildRequest()
        val response = okHttpClient.newCall(request).execute()
        return try {
            // If the converter returns something that is not a CodeResutBean, the cast fails
            // inside the try, and the caller gets a ConvertException instead of a
            // ClassCastException.
            response.request.converter().onConvert<CodeResutBean>(typeOf<CodeResutBean>().javaType, response) as CodeResutBean
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // 转换器内的未知异常统一包装为转换异常
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
