/*
 * Downloads the resource at path with a GET and returns the File produced by the request's
 * converter. Defaults come first, then the optional block, then the global interceptor. The block
 * is where the download name and directory can be set, as DownloadArticleHtmlV2Block does. The
 * call executes synchronously, and converter errors other than cancellation and NetException are
 * wrapped in a ConvertException.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.downloadArticleHtmlV2Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): File {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        method = Method.GET
        group = this@downloadArticleHtmlV2Get.coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Declares File as the expected result type on the request before it is built.
    request.okHttpRequest.setKType(typeOf<File>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<File>(typeOf<File>().javaType, response) as File
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
