/*
 * Sends a GET to path via getDownloadHtmlHttp and returns the converted result as a File.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest
import java.io.File
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.getDownloadHtmls(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
) = getDownloadHtmlHttp<File>(path, tag, block)
