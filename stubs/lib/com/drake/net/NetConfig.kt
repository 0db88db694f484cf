// Stands in for the Net library (com.drake.net), not served here.
package com.drake.net

import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import okhttp3.OkHttpClient

object NetConfig {
    var app: Context? = null
    var host: String = ""
    var okHttpClient: OkHttpClient = OkHttpClient()
    var converter: NetConverter = NetConverter
    var requestInterceptor: RequestInterceptor? = null
}

/** Sets the host relative paths resolve against and builds the client; [config] may call setConverter/setRequestInterceptor. */
fun NetConfig.initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
    this.host = host
    if (context != null) app = context.applicationContext ?: context
    okHttpClient = OkHttpClient.Builder().apply(config).build()
}
