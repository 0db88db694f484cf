package cn.garberio.shiweishui.chat.network.net

import com.blankj.utilcode.util.PathUtils
import com.drake.net.request.UrlRequest

/**
 * Request setup that saves the download as "[title].pdf" in the app's external download directory.
 */
internal class DownloadHtmlV2Block(private val title: String) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // The title only names the file and no docNo parameter is sent, so "Report" becomes
        // "Report.pdf".
        request.setDownloadFileName("$title.pdf")
        request.setDownloadDir(PathUtils.getExternalAppDownloadPath())
        request.setDownloadMd5Verify()
    }
}
