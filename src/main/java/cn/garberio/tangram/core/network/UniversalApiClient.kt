/*
 * Creates Retrofit service proxies that all share one lazily built OkHttp client. Each apiClient
 * call builds a new Retrofit for its base URL but reuses that client. Subclasses override
 * setHttpClientBuilder to add to the builder; calling super keeps the 30-second timeouts.
 */
package cn.garberio.tangram.core.network

import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * Builds Retrofit services over one OkHttp client; subclasses add to the client in
 * setHttpClientBuilder. Response bodies are read as JSON with Gson.
 */
abstract class UniversalApiClient {

    /**
     * The client is lazy, so the open setHttpClientBuilder is not called while the object is still
     * being constructed.
     */
    private val okHttpClient: OkHttpClient by lazy { setHttpClientBuilder(OkHttpClient.Builder()).build() }

    open fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder.connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)

    fun <T> apiClient(serviceClass: Class<T>, baseUrl: String): T =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonBodyConverter)
            .build()
            .create(serviceClass)

    private object GsonBodyConverter : Converter.Factory() {
        private val gson = Gson()

        override fun responseBodyConverter(
            type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
        ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { body ->
            body.use { gson.fromJson(it.charStream(), type) }
        }
    }
}
