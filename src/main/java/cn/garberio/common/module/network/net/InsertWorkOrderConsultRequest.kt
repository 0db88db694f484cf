/*
 * Sends a POST body request to the given path and converts the reply into a GateWayListBean of
 * NoticeSetBean on the calling coroutine. The request is built in a fixed order: path, method,
 * group and tag, then the caller's block, then the global interceptor, then the target type. Only
 * after all of that is it executed and converted.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.bean.GateWayListBean
import cn.garberio.common.module.bean.NoticeSetBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.insertWorkOrderConsultRequest(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)?): GateWayListBean<NoticeSetBean> {
    coroutineContext.ensureActive()
    return BodyRequest().run {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        // Runs after the caller's block, so the interceptor sees, and may override, whatever the
        // block set.
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<GateWayListBean<NoticeSetBean>>())
        // execute() is synchronous, so the calling thread waits here until the response arrives.
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            response.request.converter().onConvert<GateWayListBean<NoticeSetBean>>(typeOf<GateWayListBean<NoticeSetBean>>().javaType!!, response) as GateWayListBean<NoticeSetBean>
        } catch (e: CancellationException) {
            // Cancellation passes through unwrapped so the coroutine still ends as cancelled.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any other converter failure is wrapped with the response
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
