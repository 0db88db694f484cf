/*
 * Adds an Authorization header built from the cached uid and token to each outgoing request, then
 * posts a bus event whenever the response code is 401.
 */
package cn.garberio.shiweishui.chat.network.interceptor

import android.util.Base64
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.AppConstant
import cn.garberio.shiweishui.chat.core.token
import cn.garberio.shiweishui.chat.core.uid
import com.blankj.utilcode.util.BusUtils
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val frontKey = AppCache.uid

        // 认证头：前缀 + Base64("uid:token")
        val authorization = AppConstant.TOKEN_PREFIX + " " +
                Base64.encodeToString(
                    "$frontKey:${AppCache.token}".toByteArray(), Base64.NO_WRAP
                )

        // addHeader appends rather than replaces, so any Authorization header already present is
        // kept alongside this one.
        val request = chain.request()
            .newBuilder()
            .addHeader("Authorization", authorization)
            .build()

        // A 401 response is still returned to the caller; the bus event only notifies its
        // subscribers.
        return chain.proceed(request).apply { if (code == 401) BusUtils.post("tag_unauthorized") }
    }

}
