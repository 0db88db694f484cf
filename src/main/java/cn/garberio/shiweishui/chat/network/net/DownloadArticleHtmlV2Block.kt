/*
 * Sets a download request to save the body as "<title>.pdf" in the app's external download
 * directory, with MD5 verification turned on.
 */
package cn.garberio.shiweishui.chat.network.net

import com.blankj.utilcode.util.PathUtils
import com.drake.net.request.UrlRequest

internal class DownloadArticleHtmlV2Block(private val title: String) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.setDownloadFileName("$title.pdf")
        request.setDownloadDir(PathUtils.getExternalAppDownloadPath())
        request.setDownloadMd5Verify()
    }
}
