/*
 * Hosts a single web page in its own screen with a title bar. initView reads the "title", "url"
 * and "content" extras, builds an AgentWeb view inside the webcontent container, and loads either
 * the URL or the raw HTML content. A progress callback keeps the title bar text in step with
 * loading. The title bar's left button steps back through web history before closing, and the
 * pause, resume and destroy callbacks are passed on to AgentWeb's web lifecycle.
 */
package cn.garberio.shiweishui.chat.ui.main

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import cn.garberio.tangram.core.base.BaseActivity
import cn.garberio.tangram.core.databinding.FragmentWebBinding
import cn.garberio.tangram.core.ui.fragment.web.themeColor
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.R
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient

class AppWebActivity : BaseActivity(), OnTitleBarListener {
    private lateinit var dataBinding: FragmentWebBinding
    /**
     * Stays null unless initView finds a non-empty url or content to load, so every use goes
     * through a safe call.
     */
    private var mAgentWeb: AgentWeb? = null
    private var title: String = ""
    private var url: String = ""
    private var content: String = ""
    override fun onLeftClick(titleBar: TitleBar) {
        KeyboardUtils.hideSoftInput(this)
        mAgentWeb?.apply {
            // Goes back within the page history first; the activity finishes only when there is no
            // earlier page.
            if (webCreator.webView.canGoBack()) {
                webCreator.webView.goBack()
            } else {
                finish()
            }
        }


    }

    override fun layoutId(): Int {
        return cn.garberio.shiweishui.chat.R.layout.fragment_web
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding = FragmentWebBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)
        dataBinding.titleBar.setOnTitleBarListener(this)
        // Missing extras become empty strings, and the isEmpty/isNotEmpty checks below use that to
        // choose what to show.
        title = intent.getStringExtra("title") ?: ""
        url = intent.getStringExtra("url") ?: ""
        content = intent.getStringExtra("content") ?: ""
        dataBinding.titleBar.title = title
        val mAgentWebBuilder = AgentWeb.with(this)
            .setAgentWebParent(
                dataBinding.webcontent,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator(themeColor(this, R.attr.colorPrimary))
            .setWebChromeClient(object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // For example, progress 50 shows "加载中...", 85 shows the page's own title, and
                    // 100 shows the title extra, or the page's title if that extra was empty.
                    if (newProgress == 100) {
                        if (title.isEmpty()) {
                            dataBinding.titleBar.title = view?.title ?: ""
                        } else {
                            dataBinding.titleBar.title = title
                        }
                    } else {
                        if (newProgress < 80) {
                            dataBinding.titleBar.title = "加载中..."
                        } else {
                            dataBinding.titleBar.title = view?.title ?: ""
                        }
                    }
                    // The base client still gets the progress after the title bar has been
                    // updated.
                    super.onProgressChanged(view, newProgress)
                }
            }).createAgentWeb().ready()
        // A URL takes priority when both url and content are supplied; if neither is supplied,
        // nothing is loaded.
        if (url.isNotEmpty()) {
            mAgentWeb = mAgentWebBuilder.go(url)
        } else if (content.isNotEmpty()) {
            // get() returns the prepared AgentWeb without loading anything, and the HTML string is
            // then loaded with no base URL as UTF-8 text/html.
            mAgentWeb = mAgentWebBuilder.get()
            mAgentWeb?.urlLoader?.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
        }

    }

    override fun createObserver() {

    }

    override fun onPause() {
        // The web view is paused before the activity's own pause runs.
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // The web view is torn down before the activity's own destroy runs.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
