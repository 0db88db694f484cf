/*
 * Shows one article, fetched by the id passed in the fragment arguments, as HTML in a WebView. It
 * also offers toolbar actions to download, share and collect the article, and a side drawer
 * listing related document groups. initView wires the clicks and the two-level related list, then
 * reads the arguments, then starts the state layout's refresh block. That block fetches the
 * detail, fills the header and calls setContent. setContent highlights the search keyword before
 * loadWebData configures the WebView; once the page finishes, a script scrolls to the first
 * highlight. isCollect is shared by the refresh block and the collect button, and initCollect only
 * mirrors it onto the collect icon.
 */
package cn.garberio.shiweishui.chat.ui.search

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.DocumentGroupBean
import cn.garberio.shiweishui.chat.bean.DocumentItem
import cn.garberio.shiweishui.chat.core.events.ChatCollectMsgRefreshEvent
import cn.garberio.shiweishui.chat.databinding.FragmentArticleNewBinding
import cn.garberio.shiweishui.chat.databinding.ItemDocRelationChildViewBinding
import cn.garberio.shiweishui.chat.databinding.ItemDocRelationViewBinding
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.extensions.removeItemDecorations
import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.extensions.routeV2
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.shiweishui.chat.ui.dialog.ChatShareDialog
import cn.garberio.shiweishui.chat.ui.dialog.CollectSuccessDialog
import cn.garberio.shiweishui.chat.ui.dialog.JoinCollectDocV2Dialog
import cn.garberio.tangram.core.ext.injectImageClickListener
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.load
import cn.garberio.tangram.core.ui.bindadapter.visibleOrGone
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.UriUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.TitleBar
import com.just.agentweb.WebViewClient
import java.io.File

class ArticlesDetailsFragment : AppTitleBarFragment<FragmentArticleNewBinding>() {

    /**
     * Set from the "articleId" argument, or 0 when it is absent; it is the target of every request
     * this screen makes.
     */
    var articleId = 0L
    /**
     * Flipped by the collect button after the collect or uncollect step finishes, and overwritten
     * from the server's collected flag on each refresh.
     */
    var isCollect = false
    /**
     * Passed to JoinCollectDocV2Dialog, and reset to null on each successful load.
     */
    var no : String?=null
    /**
     * Chooses how setContent highlights: 0 highlights each space-separated word; any other value
     * highlights the whole keyword as one phrase.
     */
    private var type = 0
    override var backgroundResource = R.color.white
    /**
     * An empty keyword makes setContent load the HTML untouched, with no highlighting.
     */
    private var keyword = ""

    var collectionType = "ARTICLE"
    /**
     * Filled from the loaded article; used for the download request and the share dialog.
     */
    var title = ""
    var contentType = ""

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.apply {
            btnCatalogue.debouncingClick {
                drawer.openDrawer(rightView)
            }
            // scopeDialog keeps a dialog up while awaiting; the result is a File whose path is
            // shown in a toast and then handed to shareFile.
            btnRightDownload.debouncingClick {
                scopeDialog {
                    val path = with(Api) { downloadArticleHtmlV2(title, articleId) }.await()
                    toast("下载成功\n${path.path}")
                    shareFile(path)
                }
            }
            btnRightShare.debouncingClick {
                scopeDialog {
                    val url = with(Api) { shareUrlArticleV2(articleId) }.await()
                    val dialog = ChatShareDialog(url,title = title)
                    dialog.show(childFragmentManager, "ChatShareDialog")
                }
            }
            btnRightCollect.debouncingClick {
                // When already collected, the uncollect request runs. Only inside its result block
                // is the refresh event broadcast, the flag cleared and the icon updated.
                if (isCollect){
                    scopeDialog {
                        // 如果已收藏，调用取消收藏接口
                        with(Api) { unStarDocsV2(type = collectionType, targetId = articleId) }.await().result {
                            SharedFlowBus.with(ChatCollectMsgRefreshEvent::class.java).tryEmit(
                                ChatCollectMsgRefreshEvent()
                            )
                            isCollect = false
                            initCollect()
                        }
                    }
                }else{
                    // The join dialog's callback shows CollectSuccessDialog. Its callback receives
                    // the chosen category, and the app moves to that collection with a null id
                    // sent as 0 and a null isDefault as false.
                    val dialog = JoinCollectDocV2Dialog(articleId, collectionType, no, contentType, title){
                        CollectSuccessDialog {
                            val bundle = Bundle()
                            bundle.putLong("categoryId", it.id ?: 0L)
                            bundle.putString("title", it.name)
                            bundle.putBoolean("isDefault", it.isDefault ?: false)
                            bundle.putInt("position", 2)
                            push(R.id.myCollectionFragment, bundle, true)
                        }.show(childFragmentManager, "CollectSuccessDialog")
                        // Other screens listening for ChatCollectMsgRefreshEvent are told the
                        // collection changed; tryEmit does not suspend.
                        SharedFlowBus.with(ChatCollectMsgRefreshEvent::class.java).tryEmit(ChatCollectMsgRefreshEvent())

                        isCollect = true
                        initCollect()
                    }
                    dialog.show(childFragmentManager, "JoinCollectDialog")
                }
            }
            rightContentView.debouncingClick {

            }
            // Outer list of DocumentGroupBean rows; each row binds its own nested RecyclerView of
            // DocumentItem entries.
            rv.linear().divider {
                setDivider(4, true)
            }.setup {
                addType<DocumentGroupBean>(R.layout.item_doc_relation_view)
                onBind {
                    when(itemViewType){
                        R.layout.item_doc_relation_view->{
                            getBinding<ItemDocRelationViewBinding>().run {
                                getModel<DocumentGroupBean>().run {
                                    // Inside the model's run block, type resolves to the group's
                                    // own property, not the fragment's Int field.
                                    tvTitle.text = type
                                    // Rows are recycled and every bind adds a new divider, so old
                                    // decorations are cleared first; without this, dividers would
                                    // stack on each rebind.
                                    childRv.removeItemDecorations()
                                    childRv.linear().divider {
                                        setDivider(4, true)
                                    }.setup {
                                        addType<DocumentItem>(R.layout.item_doc_relation_child_view)
                                        onBind {
                                            when(itemViewType){
                                                R.layout.item_doc_relation_child_view->{
                                                    getBinding<ItemDocRelationChildViewBinding>().run {
                                                        getModel<DocumentItem>().run {
                                                            // Numbering is 1-based from the position, so the
                                                            // first child shows as "1.<title>".
                                                            tvTitle.text = "${modelPosition + 1}.$title"

                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Tapping a child title opens docNewFragment with that
                                        // item's doc_no as "docNo".
                                        onClick(R.id.tv_title) {
                                            val item = getModel<DocumentItem>()
                                            val bundle = Bundle()
                                            bundle.putString("docNo", item.doc_no)
                                            push(R.id.docNewFragment, bundle)
                                        }
                                    }.setModels(list)
                                }
                            }
                        }
                    }
                }
                // The expanded state lives only in the child list's visibility; the arrow icon is
                // switched to match after toggling.
                onClick(R.id.item_view) {
                    when(itemViewType){
                        R.layout.item_doc_relation_view->{
                            getBinding<ItemDocRelationViewBinding>().run {
                                val value = childRv.visibleOrGone
                                childRv.visibleOrGone = !value
                                if (childRv.visibleOrGone) {
                                    ivRight.setImageResource(R.drawable.icon_right_up)
                                } else {
                                    ivRight.setImageResource(R.drawable.icon_right_down)
                                }
                            }
                        }
                    }
                }
            }

        }
        // Arguments are read after the views are wired; missing values fall back to 0, 0 and an
        // empty keyword.
        articleId = arguments?.getLong("articleId") ?: 0
        type = arguments?.getInt("type") ?: 0
        keyword = arguments?.getString("keyword") ?: ""
        collectionType = "ARTICLE"
        dataBinding.btnDownload.debouncingClick {

        }
        // Any failure in the fetch or in filling the views lands in catch and shows the error
        // state. showLoading at the end starts the first load through this block.
        dataBinding.state.onRefresh {
            scopeNetLife {
                val data = with(Api) { fetchArticlesV2Detail(articleId) }.await()
                dataBinding.apply {
                    tvTitle.text = data.title ?: ""
                    val authorId = data.authorId ?: 0L
                    // A null or non-positive authorId hides the whole author row.
                    if (authorId<= 0){
                        authorView.visibleOrGone = false
                    }else{
                        authorView.visibleOrGone = true
                        ivAvatar.load(data.authorAvatar)
                        tvName.text = data.authorName ?: ""
                        // The description text is set but kept hidden.
                        tvDes.visibleOrGone = false
                        tvDes.text = "原国家税务总局干部人才库成员"
                        authorView.debouncingClick {
                            val bundle = Bundle()
                            bundle.putLong("authorId",data.authorId ?: 0)

                            push(R.id.authorDetailsFragment,bundle)
                        }
                    }

                    // The content is rendered before title and collect state are stored; a null
                    // content loads an empty page.
                    setContent(data.content ?: "")
                    title = data.title ?: ""
                    this@ArticlesDetailsFragment.no = null
                    contentType = "articleTypeText"
                    btnRightShare.visibleOrGone = true
                    isCollect = data.collected ?: false
                    initCollect()
                    dataBinding.state.showContent()
                }
            }.catch {
                dataBinding.state.showError()
            }

        }.showLoading()
    }

    /**
     * Takes the article HTML and wraps keyword matches in a coloured span/font so the page script
     * can find them. The lookahead (?![^<>]*>) rejects a match followed by tag text and then '>',
     * so matches inside tags are skipped. Example with keyword "tax": in <a title="tax">tax</a>,
     * the first "tax" is followed by "\">" and is kept as is. The second is followed by "</a>", so
     * it is wrapped.
     */
    fun setContent(value : String) {
        if (keyword.isEmpty()) {
            loadWebData(value)
            return
        }
        var updated_content_html = value
        if (type == 0) {
            // With type 0 the keyword is split on single spaces and each non-empty word is
            // highlighted on its own. Each word is matched as plain text, and only outside
            // tags.
            val keys = keyword.split(" ")
            keys.forEach {
                val index = updated_content_html.indexOf(it)
            }
            keys.forEach {
                if (it.isNotEmpty()) updated_content_html = updated_content_html.replace(Regex(Regex.escape(it) + "(?![^<>]*>)"), "<span><font color=\"#82CFC5\">${highlightText(it)}</font></span>")
            }
            loadWebData(if (updated_content_html.contains("<")){
                // Any '<' not followed by a run of characters other than '<' and '>' and then '>'
                // becomes "&lt;", so "x<5 and" shows as text while "<p>" stays a tag.
                updated_content_html.replace("<(?![^<>]+>)".toRegex(), "&lt;")
            }else{
                updated_content_html
            })
        } else {
            updated_content_html =
                updated_content_html.replace(Regex(Regex.escape(keyword) + "(?![^<>]*>)"), "<span><font color=\"#82CFC5\">${highlightText(keyword)}</font></span>")
            loadWebData(if (updated_content_html.contains("<")){
                updated_content_html.replace("<(?![^<>]+>)".toRegex(), "&lt;")
            }else{
                updated_content_html
            })
        }
    }

    /**
     * htmlEncode turns characters such as < and & into entities so the keyword shows as text.
     * escapeReplacement then escapes $ and \ so Regex.replace does not read them as group
     * references; "$5" becomes "\$5".
     */
    private fun highlightText(text: String): String =
        Regex.escapeReplacement(TextUtils.htmlEncode(text))

    /**
     * Only switches the icon; the caller must update isCollect first.
     */
    fun initCollect(){
        if (isCollect){
            dataBinding.btnRightCollect.setImageResource(R.drawable.icon_collect_select)
        }else{
            dataBinding.btnRightCollect.setImageResource(R.drawable.icon_uncollect)
        }
    }
    /**
     * Does nothing for a null or missing file; otherwise it opens a system chooser that sends the
     * file as a stream of any type.
     */
    fun shareFile(file: File?) {
        if (file != null && file.exists()) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(file))
            intent.type = "*/*"
            startActivity(Intent.createChooser(intent, "分享到..."))
        }
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun layoutId(): Int = R.layout.fragment_article_new

    override fun createObserver() {

    }

    override fun initData() {

    }

    /**
     * Configures the WebView and loads the given string as HTML with no base URL; any exception is
     * only logged, leaving the previous content.
     */
    fun loadWebData(updated_content_html: String) {
        try {
            val webSettings1: WebSettings? = dataBinding.web.getSettings()
            webSettings1?.javaScriptEnabled = true // 支持js
            webSettings1?.useWideViewPort = false // 将图片调整到适合webview的大小
            webSettings1?.loadWithOverviewMode = false // 缩放至屏幕的大小
            webSettings1?.setSupportZoom(false) // 支持缩放，默认为true。是下面那个的前提。
            webSettings1?.builtInZoomControls = false // 设置内置的缩放控件。若为false，则该WebView不可缩放
            webSettings1?.blockNetworkImage = true // 阻止图片网络资源
            webSettings1?.allowFileAccess = false
            webSettings1?.saveFormData = false

            webSettings1?.domStorageEnabled = true

            webSettings1?.defaultFontSize = 16 // 设置 WebView 字体的大小，默认大小为 16

            webSettings1?.defaultTextEncodingName = "utf-8"

            // Mixed content is allowed only on API 22 and above.
            if (Build.VERSION.SDK_INT > 21) {
                webSettings1?.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW // 网络图片和本地资源混合处理
            }
            // This later assignment is the one in effect, so network images load.
            webSettings1?.blockNetworkImage = false // 显示网络资源（图片）
            webSettings1?.layoutAlgorithm =
                WebSettings.LayoutAlgorithm.NARROW_COLUMNS // 设置自适应屏幕，两者合用
            // SINGLE_COLUMN replaces NARROW_COLUMNS set just above; the last assignment wins.
            webSettings1?.layoutAlgorithm =
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN // 设置自适应屏幕，两者合用
            dataBinding.web.isHorizontalScrollBarEnabled = false
            dataBinding.web.isVerticalScrollBarEnabled = false
            dataBinding.web.webViewClient = object : WebViewClient() {


                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    return if (request?.url.toString().startsWith("shuiai://")) {
                        routeV2(request?.url.toString())
                        true
                    } else {
                        super.shouldOverrideUrlLoading(view, request)
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The image click listener and the scroll to the first highlight run only
                    // after the page has finished loading, when the DOM exists.
                    view?.injectImageClickListener()
                    highlightAndScrollToKeyword(view)
                }
            }
            dataBinding.web.loadDataWithBaseURL(
                null,
                updated_content_html,
                "text/html",
                "utf-8",
                null
            )
        } catch (e: Exception) {
            LogUtils.e(e.toString())
        }
    }

    /**
     * The selector matches the exact span > font markup and colour string inserted by setContent,
     * so both must stay in sync. With no keyword nothing matches and the page stays at the top.
     */
    private fun highlightAndScrollToKeyword(webView: WebView?) {
        webView?.evaluateJavascript(
            """
            javascript:(function() {
                // --- 滚动到第一个高亮位置 ---
                var firstHighlight = document.querySelector('span > font[color="#82CFC5"]');
                if (firstHighlight) {
                    firstHighlight.scrollIntoView({ behavior: 'smooth', block: 'center' });
                }
            })();
        """, null
        )
    }

}
