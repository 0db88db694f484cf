/*
 * Sends a GET to path by calling request directly with Method.GET, and returns the converted
 * response as a File.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import java.io.File
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.getDownloadHtmlsV2(
    path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null
) = request<File>(Method.GET, path, tag, block)
