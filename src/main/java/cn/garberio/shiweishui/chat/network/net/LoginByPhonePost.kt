/*
 * Sends a blocking POST to the given path and converts the response into a UserInfoBean. The body
 * comes only from the caller's block, such as a LoginByPhoneBlock JSON filler; the function itself
 * sets just the path, method, group and tag.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.UserInfoBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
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
 * @param block 网络请求回调, 可使用 [BodyRequest] 提供的函数和属性
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.loginByPhonePost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): UserInfoBean {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // Groups the request under the scope's CoroutineExceptionHandler, which is null when the
        // context has none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    // The interceptor runs after the caller's block, so it sees the finished body and can still
    // change it.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<UserInfoBean>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<UserInfoBean>(typeOf<UserInfoBean>().javaType, response) as UserInfoBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
