/*
 * Posts a body request to the given path and returns the reply as a GateWayListBean of
 * NoticeSetBean. Its code matches the work order consult helper step for step and differs only in
 * name. Failures come out as the original cancellation, a NetException, or a ConvertException
 * carrying the response and the underlying cause.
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

suspend fun CoroutineScope.userMessageSettingRequest(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)?): GateWayListBean<NoticeSetBean> {
    coroutineContext.ensureActive()
    return BodyRequest().run {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Passing null skips customisation, leaving only the path, method, group and tag set above
        // before interception.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<GateWayListBean<NoticeSetBean>>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            // A null or wrong-typed result makes the cast throw, and the last catch wraps that as
            // a ConvertException.
            response.request.converter().onConvert<GateWayListBean<NoticeSetBean>>(typeOf<GateWayListBean<NoticeSetBean>>().javaType!!, response) as GateWayListBean<NoticeSetBean>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any other converter failure is wrapped with the response
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
