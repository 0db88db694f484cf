/*
 * Performs a blocking GET at the given path and turns the reply into a PhoneExistBean, using the
 * same build, intercept, execute and convert steps as the invite-code and login helpers.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.PhoneExistBean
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
 * @param path 网络请求路径
 * @param tag 网络请求标记
 * @param block 网络请求回调, 可使用 [UrlRequest] 提供的函数和属性
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.isExistPhoneGet(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): PhoneExistBean {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        // Runs after the settings above, so the caller's block can replace the path, method or tag
        // set there.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores PhoneExistBean as the expected type on the OkHttp request, where the converter can
    // read it.
    request.okHttpRequest.setKType(typeOf<PhoneExistBean>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<PhoneExistBean>(typeOf<PhoneExistBean>().javaType, response) as PhoneExistBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
