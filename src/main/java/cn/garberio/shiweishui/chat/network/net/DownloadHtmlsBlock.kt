package cn.garberio.shiweishui.chat.network.net

import com.blankj.utilcode.util.PathUtils
import com.drake.net.request.UrlRequest

/**
 * Request setup that downloads the document [docNo] as a zip archive into the app's external download directory.
 */
internal class DownloadHtmlsBlock(private val docNo: String) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("docNo", docNo)
        // The zip name comes from docNo, so docNo "A1" is saved as "A1.zip".
        request.setDownloadFileName("$docNo.zip")
        request.setDownloadDir(PathUtils.getExternalAppDownloadPath())
        request.setDownloadMd5Verify()
    }
}
