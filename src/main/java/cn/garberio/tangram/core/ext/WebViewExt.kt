package cn.garberio.tangram.core.ext

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

/**
 * Makes every image of the loaded page call window.imageListener.openImage(src) when tapped; the
 * page needs an ImageClickInterface registered under that name.
 */
fun WebView.injectImageClickListener() {
    loadUrl(
        "javascript:(function(){var imgs=document.getElementsByTagName('img');" +
                "for(var i=0;i<imgs.length;i++){imgs[i].onclick=function(){" +
                "window.imageListener.openImage(this.src);}}})()"
    )
}

/**
 * JavaScript bridge that opens a tapped page image in the image viewer.
 */
class ImageClickInterface(private val context: Context) {
    @JavascriptInterface
    fun openImage(url: String?) {
        if (url.isNullOrEmpty()) return
        // JavaScript calls arrive on a bridge thread; the viewer must be shown on the main thread.
        Handler(Looper.getMainLooper()).post {
            XPopup.Builder(context)
                .asImageViewer(null, 0, listOf(url), null, SmartGlideImageLoader())
                .show()
        }
    }
}
