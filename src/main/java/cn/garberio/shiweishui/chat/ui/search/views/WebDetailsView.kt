/*
 * Compound view that inflates a layout holding a WebView, configures that WebView once in init,
 * and renders HTML snippets through loadData. loadData can turn newlines into line breaks, wraps
 * the text with the html() template, and loads it as UTF-8 text/html. When a page finishes, the
 * client first tells the optional delegate and then injects image click handling into the page.
 * The page's scripts can reach an ImageClickInterface under the name imageListener.
 */
package cn.garberio.shiweishui.chat.ui.search.views

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.LayoutWebDetailsViewBinding
import cn.garberio.tangram.core.ext.ImageClickInterface
import cn.garberio.tangram.core.ext.injectImageClickListener
import com.just.agentweb.WebViewClient

class WebDetailsView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    def: Int = 0
) : LinearLayoutCompat(context, attr, def) {

    /**
     * The callback has an empty default body, so implementers override it only when they need it.
     */
    interface WebDelegate {
        fun onPageFinished(view: WebView?, url : String?){

        }
    }

    private val binding: LayoutWebDetailsViewBinding

    /**
     * Optional listener that the WebView client calls each time a page finishes; it stays null
     * until a caller assigns one.
     */
    var delagate : WebDelegate?  = null

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the inflated layout to this view, so binding.web is already in the
        // hierarchy when the settings below are applied.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_web_details_view,
            this,
            true
        )

        binding.web.let {
            val webSettings = it.settings
            webSettings.javaScriptEnabled = true
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.setSupportZoom(false)
            webSettings.builtInZoomControls = false
            // Network images stay blocked only while setup runs; the flag is turned off again
            // further down, so the last value is what pages get.
            webSettings.blockNetworkImage = true

            webSettings.setAllowFileAccess(false)
            webSettings.saveFormData = false

            webSettings.domStorageEnabled = true
            webSettings.defaultFontSize = 13
            webSettings.defaultTextEncodingName = "utf-8"

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                webSettings.setMixedContentMode(0)
            }

            it.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    return super.shouldOverrideUrlLoading(view, request)
                }

                // The delegate is notified before the image click script is injected.
                override fun onPageFinished(view: WebView?, url: String?) {

                    super.onPageFinished(view, url)
                    delagate?.onPageFinished(view, url)
                    // 注入图片点击事件
                    view?.injectImageClickListener()
                }
            }

            webSettings.blockNetworkImage = false
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            // A transparent color plus zero background alpha lets the parent's background show
            // through the WebView.
            it.setBackgroundColor(0) // 设置背景色
            it.background.alpha = 0

            it.isHorizontalScrollBarEnabled = false
            it.isVerticalScrollBarEnabled = false
            // The bridge object is exposed to page JavaScript under this name.
            it.addJavascriptInterface(ImageClickInterface(context = context), "imageListener")
        }
    }

    /**
     * With fromWeb true, "a\nb" becomes "a<br/>b"; otherwise newlines are left as they are. The
     * base URL is null, so relative links in the snippet have no host to resolve against.
     */
    fun loadData(value : String, fromWeb: Boolean = false){
        var d = value
        if (fromWeb){
            d = d.replace("\n".toRegex(), "<br/>")
        }
        binding.web.loadDataWithBaseURL(null, d.html(), "text/html", "utf-8", null)
    }
}
