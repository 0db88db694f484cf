/*
 * Shows one document chosen by the docNo argument. On refresh, the stateful page runs DocLoadBlock
 * in a network scope and sends failures to DocLoadError, while loadWebData renders HTML in a
 * BridgeWebView hosted by AgentWeb. Title-bar buttons download the file and offer it to other
 * apps, share it through ChatShareDialog, or toggle collection, with isCollect and initCollect
 * keeping the icon in step. A side drawer lists related document groups. The fragment forwards its
 * pause, resume and destroy to the web view, and subclasses can hook JS bridge setup, URL
 * interception and image long presses.
 */
package cn.garberio.shiweishui.chat.ui.search

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.DocumentGroupBean
import cn.garberio.shiweishui.chat.databinding.FragmentDocBinding
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.shiweishui.chat.ui.dialog.ChatShareDialog
import cn.garberio.shiweishui.chat.ui.dialog.JoinCollectDocDialog
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.fragment.web.themeColor
import com.blankj.utilcode.util.UriUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.hjq.bar.TitleBar
import com.just.agentweb.AgentWeb
import java.io.File

/**
 * 文档
 */
class DocFragment : AppTitleBarFragment<FragmentDocBinding>() {

    var docNo: String = ""
    /**
     * Assigned only in loadWebData; reading it before then throws, and the web client built in
     * getWebViewClient reads it in its init.
     */
    private lateinit var bridgeWebView: BridgeWebView

    /**
     * The only input to initCollect; every change must be followed by initCollect or the icon goes
     * stale.
     */
    var isCollect: Boolean = false

    /**
     * Null until loadWebData runs, so the lifecycle overrides' safe calls do nothing before
     * content is loaded.
     */
    private var mAgentWeb: AgentWeb? = null

    override fun layoutId(): Int = R.layout.fragment_doc

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.btnCatalogue.debouncingClick {
            dataBinding.drawer.openDrawer(dataBinding.rightView)
        }
        // Same flow as btnDownload below: await the downloaded file, toast its path, then hand it
        // to shareFile.
        dataBinding.btnRightDownload.debouncingClick {
            scopeDialog {
                // onRequest
                val downloadHtml = with(Api) { downloadHtml(docNo) }
                val result = downloadHtml.await()
                // onSuccess
                toast("下载成功\n${result.path}")

                shareFile(result)
            }
        }
        dataBinding.btnRightShare.debouncingClick {
            scopeDialog {
                // onRequest
                val shareUrlFile = with(Api) { shareUrlFile(docNo) }
                val result = shareUrlFile.await()
                // Shown on childFragmentManager so the dialog belongs to this fragment.
                ChatShareDialog(result, title = docNo).show(childFragmentManager, "ChatShareDialog")
            }
        }
        dataBinding.btnRightCollect.debouncingClick {
            // When already collected, uncollects through the API. Otherwise the join dialog's
            // callback sets the flag and redraws the icon.
            if (isCollect) {
                scopeDialog {
                    // onRequest
                    val uncollectDocument = with(Api) { unStarDocs(docNo = docNo) }
                    // Awaiting first means CollectCancelEvent runs only after the request
                    // succeeds; a failure leaves isCollect true.
                    uncollectDocument.await()
                    // onSuccess
                    CollectCancelEvent(this@DocFragment)()
                }
            } else {
                JoinCollectDocDialog(docNo, callback = {
                    isCollect = true
                    initCollect()
                }).show(childFragmentManager, "JoinCollectDialog")
            }
        }

        // 拦截侧栏内容区域的点击
        dataBinding.rightContentView.debouncingClick { }

        // Each DocumentGroupBean row uses item_doc_relation_view, is bound by DocRelationBinder,
        // and sends item_view clicks to ChildVisibilityToggle.
        dataBinding.rv.linear().divider(DividerSetup(4)).setup {
            addType<DocumentGroupBean>(R.layout.item_doc_relation_view)
            onBind(DocRelationBinder(this@DocFragment))
            onClick(R.id.item_view, ChildVisibilityToggle)
        }

        docNo = arguments?.getString("docNo") ?: ""
        dataBinding.btnDownload.debouncingClick {
            scopeDialog {
                // onRequest
                val downloadHtml = with(Api) { downloadHtml(docNo) }
                val result = downloadHtml.await()
                // onSuccess
                toast("下载成功\n${result.path}")

                shareFile(result)
            }
        }

        // Registers the loader, then showLoading puts the page into its loading state.
        dataBinding.state.onRefresh {
            this.scopeNetLife {
                // DocLoadBlock is invoked with the network scope as its argument; the catch below
                // routes its errors to DocLoadError.
                DocLoadBlock(this@DocFragment).invoke(this)

            }.catch(DocLoadError(this@DocFragment))
        }.showLoading()

    }

    override fun createObserver() {
    }

    override fun initData() {


    }

    /**
     * Maps isCollect to the selected or unselected icon.
     */
    fun initCollect() {
        if (isCollect) {
            dataBinding.btnRightCollect.setImageResource(R.drawable.icon_collect_select)
        } else {
            dataBinding.btnRightCollect.setImageResource(R.drawable.icon_uncollect)
        }
    }


    /**
     * 分享文件到第三方APP
     *
     * @param file 文件
     */
    fun shareFile(
        file: File?
    ) {
        // A null or missing file returns quietly with no chooser shown.
        file?.let {
            if (!it.exists()) {
                return
            }
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(it))
            intent.type = "*/*"
            startActivity(Intent.createChooser(intent, "分享到..."))
        }
    }

    /**
     * bridgeWebView must be assigned before getWebViewClient() is called below, because the
     * client's init wraps it in a BridgeWebViewClient.
     */
    fun loadWebData(updated_content_html: String) {

        // 创建WebView，设置为AgentWeb的child
        bridgeWebView = BridgeWebView(context)
        // If context is null, the indicator color falls back to -1.
        val webSize = AgentWeb.with(this).setAgentWebParent(
            dataBinding.webcontent,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        )//传入AgentWeb 的父控件
            .useDefaultIndicator(
                context?.themeColor(com.drake.brv.R.attr.colorPrimary) ?: -1
            )// 使用默认进度条
            .setWebChromeClient(DocWebChromeClient())
            .setWebViewClient(getWebViewClient())
            .setWebView(bridgeWebView)
            .createAgentWeb()
            .ready()

        // 配置JsBridge-Java与js之间交互事件
        configJsBridge(bridgeWebView)
        // 加载html内容并在控件内展示
        //设置webview长按事件
        mAgentWeb = webSize.get()
        // With a null base URL, relative links in the HTML have no origin to resolve against.
        mAgentWeb?.urlLoader?.loadDataWithBaseURL(null, updated_content_html, "text/html", "utf-8", null)
        if (mAgentWeb?.webCreator?.webView != null) {

            val webView: WebView = mAgentWeb?.webCreator?.webView!!
            // This listener lasts only until the page finishes; onPageFinished replaces it.
            webView.setOnLongClickListener { v ->
                val result: WebView.HitTestResult = webView.hitTestResult
                // Only image presses reach onWebImageUrl. Returning true consumes every long press.
                if (result.type == WebView.HitTestResult.IMAGE_TYPE || result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    onWebImageUrl(result.extra)
                }
                true
            }
        }
    }

    /**
     * The web view is paused before the fragment, and resumed before super.onResume.
     */
    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    /**
     * 配置JsBridge
     */
    open fun configJsBridge(webView: BridgeWebView?) {

    }

    /**
     * 是否重写WebView的加载请求，可以拦截请求
     */
    open fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Returning false lets the bridge client and then AgentWeb's default decide.
        return false
    }

    /**
     * 长按图片事件
     * @param url 图片地址
     */
    open fun onWebImageUrl(url: String?) {}

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    /**
     * URL handling runs in this order: the fragment hook, then the JsBridge client, then
     * AgentWeb's default. The first one that returns true stops the chain.
     */
    private fun getWebViewClient(): com.just.agentweb.WebViewClient {
        return object : com.just.agentweb.WebViewClient() {
            //WebView 跳转web页面监听
            var mBridgeWebViewClient: BridgeWebViewClient

            init {
                // Built once per client and tied to the bridgeWebView present when loadWebData
                // calls this method.
                mBridgeWebViewClient = BridgeWebViewClient(bridgeWebView)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (this@DocFragment.shouldOverrideUrlLoading(view, url)) {
                    return true
                }
                // The bridge client gets each URL only if the fragment hook declined it.
                return if (mBridgeWebViewClient.shouldOverrideUrlLoading(view, url)) true else super.shouldOverrideUrlLoading(
                    view,
                    url
                )
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {

                // Newer overload; converts the request URL to a string and follows the same chain
                // as above.
                if (this@DocFragment.shouldOverrideUrlLoading(view, request.url.toString())) {
                    return true
                }
                return if (mBridgeWebViewClient.shouldOverrideUrlLoading(
                        view,
                        request.url.toString()
                    )
                ) true else super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // The bridge client is not the WebView's installed client, so page-finished must
                // be forwarded to it here.
                mBridgeWebViewClient.onPageFinished(view, url)
                // Replaces the image long-press listener from loadWebData with one returning
                // false. After each page finishes, long presses are neither consumed nor passed to
                // onWebImageUrl.
                view.setOnLongClickListener { v -> false }
            }
        }
    }


}
