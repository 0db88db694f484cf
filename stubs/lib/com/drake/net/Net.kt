// Stands in for the Net library (com.drake.net), not served here.
package com.drake.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runInterruptible
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

inline fun <reified M> CoroutineScope.Get(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): Deferred<M> =
    async(Dispatchers.IO) { UrlRequest().execute(path, Method.GET, tag, block, typeOf<M>()) as M }

inline fun <reified M> CoroutineScope.Post(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<M> =
    async(Dispatchers.IO) { BodyRequest().execute(path, Method.POST, tag, block, typeOf<M>()) as M }

inline fun <reified M> CoroutineScope.Put(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<M> =
    async(Dispatchers.IO) { BodyRequest().execute(path, Method.PUT, tag, block, typeOf<M>()) as M }

inline fun <reified M> CoroutineScope.Delete(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<M> =
    async(Dispatchers.IO) { BodyRequest().execute(path, Method.DELETE, tag, block, typeOf<M>()) as M }

/** Builds, runs the caller's block and the global interceptor, executes and converts to [type]. */
@OptIn(ExperimentalStdlibApi::class)
@PublishedApi
internal suspend fun <R : BaseRequest> R.execute(path: String, method: Method, tag: Any?, block: (R.() -> Unit)?, type: KType): Any? {
    coroutineContext.ensureActive()
    setPath(path)
    this.method = method
    setGroup(coroutineContext[CoroutineExceptionHandler])
    tag(tag)
    block?.invoke(this)
    NetConfig.requestInterceptor?.interceptor(this)
    okHttpRequest.setKType(type)
    val request = buildRequest()
    val response = try {
        runInterruptible { okHttpClient.newCall(request).execute() }
    } catch (e: IOException) {
        throw e as? NetException ?: NetException(request, e.message, e)
    }
    return try {
        response.request.converter().onConvert<Any?>(type.javaType, response)
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
