package cn.garberio.shiweishui.chat.network.net

import com.blankj.utilcode.util.PathUtils
import com.drake.net.request.UrlRequest

/**
 * Request setup that saves the download as "[title].zip" in the app's external download directory.
 */
internal class DownloadHtmlsV2Block(private val title: String) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // The title only names the file and no query parameter is added, so "Report" becomes
        // "Report.zip".
        request.setDownloadFileName("$title.zip")
        request.setDownloadDir(PathUtils.getExternalAppDownloadPath())
        request.setDownloadMd5Verify()
    }
}
