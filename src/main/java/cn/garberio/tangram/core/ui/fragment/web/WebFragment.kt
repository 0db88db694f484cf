package cn.garberio.tangram.core.ui.fragment.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import cn.garberio.tangram.core.databinding.FragmentWebBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

/**
 * A title bar over a WebView. Arguments: "title" (when empty the page title is shown), and "url"
 * to load, or else "content", an HTML string. Long-pressing an image calls onWebImageUrl.
 */
open class WebFragment : Fragment(), OnTitleBarListener {

    private lateinit var dataBinding: FragmentWebBinding

    private var webView: WebView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentWebBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    @SuppressLint("SetJavaScriptEnabled")
    open fun initView(view: View, savedInstanceState: Bundle?) {
        val title = arguments?.getString("title").orEmpty()
        dataBinding.titleBar.title = title
        dataBinding.titleBar.setOnTitleBarListener(this)
        val web = WebView(requireContext())
        webView = web
        dataBinding.webcontent.addView(web, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        web.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
                this@WebFragment.shouldOverrideUrlLoading(view, url)
        }
        web.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
                if (title.isEmpty()) dataBinding.titleBar.title = pageTitle.orEmpty()
            }
        }
        registerForContextMenu(web)
        val url = arguments?.getString("url").orEmpty()
        val content = arguments?.getString("content").orEmpty()
        if (url.isNotEmpty()) {
            web.loadUrl(url)
        } else if (content.isNotEmpty()) {
            web.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
        }
    }

    /**
     * true when the fragment handles the url itself; by default the WebView loads it.
     */
    open fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = false

    /**
     * true makes the back button step back through the page history first.
     */
    open fun enableWebViewGoBack(): Boolean = false

    /**
     * Called with the image url when an image of the page is long-pressed.
     */
    open fun onWebImageUrl(url: String?) {}

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        val result = (v as? WebView)?.hitTestResult ?: return
        if (result.type == WebView.HitTestResult.IMAGE_TYPE || result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            onWebImageUrl(result.extra)
        }
    }

    /**
     * Goes back one web page when allowed and possible, else leaves as the system back key does.
     */
    fun backPage() {
        val web = webView
        if (enableWebViewGoBack() && web != null && web.canGoBack()) {
            web.goBack()
        } else {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        backPage()
    }

    override fun onDestroyView() {
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }
}
