/*
 * Extends UniversalApiClient by adding the token interceptor to the OkHttp builder it receives,
 * and shares one lazily created instance.
 */
package cn.garberio.shiweishui.chat.network

import cn.garberio.shiweishui.chat.network.interceptor.TokenInterceptor
import cn.garberio.tangram.core.network.UniversalApiClient
import okhttp3.OkHttpClient

class ApiClient : UniversalApiClient() {


    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // The parent's configuration is applied first, then the interceptor is appended.
        val result = super.setHttpClientBuilder(builder)
        result.addInterceptor(TokenInterceptor())
        return result
    }

    companion object {
        val INSTANCE: ApiClient by lazy { ApiClient() }
    }

}
