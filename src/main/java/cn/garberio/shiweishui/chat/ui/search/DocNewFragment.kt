/*
 * Shows one document's HTML in a WebView, highlights search keywords in it, and lists related
 * documents in a right-side drawer grouped into sections that can be expanded and collapsed.
 * Arguments supply docNo, type and keyword. The state layout's refresh fetches the detail, passes
 * its HTML through setContent into loadWebData, and then fills the outer RecyclerView with related
 * lists. Each group row builds its own nested list, and tapping a document there pushes a new
 * instance of this fragment for it. Toolbar buttons download and share the file, share a link, or
 * toggle collection, while isCollect and initCollect keep the collect icon in step and a bus event
 * tells subscribers to reload.
 */
package cn.garberio.shiweishui.chat.ui.search

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.os.bundleOf
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.DocumentGroupBean
import cn.garberio.shiweishui.chat.bean.DocumentItem
import cn.garberio.shiweishui.chat.core.events.ChatCollectMsgRefreshEvent
import cn.garberio.shiweishui.chat.databinding.FragmentDocNewBinding
import cn.garberio.shiweishui.chat.databinding.ItemDocRelationChildViewBinding
import cn.garberio.shiweishui.chat.databinding.ItemDocRelationViewBinding
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.extensions.removeItemDecorations
import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.shiweishui.chat.ui.dialog.ChatShareDialog
import cn.garberio.shiweishui.chat.ui.dialog.CollectSuccessDialog
import cn.garberio.shiweishui.chat.ui.dialog.JoinCollectDocDialog
import cn.garberio.tangram.core.ext.injectImageClickListener
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.UriUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.TitleBar
import java.io.File

/**
 * Fields are shared by the click handlers, the refresh callback and setContent. docNo, type and
 * keyword come from arguments, and isCollect mirrors the server flag. collapsedGroups records
 * which related-file groups the user folded: a group counts as expanded unless it is in that set,
 * and lookups use DocumentGroupBean equality.
 */
class DocNewFragment : AppTitleBarFragment<FragmentDocNewBinding>() {


    /** 是否收藏 **/
    private var isCollect = false

    /** 类型，为0时按空格拆分关键词分别高亮 **/
    private var type: Int = 0


    /** 文档id **/
    private var docNo = ""

    /** 查询关键词 **/
    private var keyword = ""

    /** 已收起的相关文件分组 **/
    private val collapsedGroups = mutableSetOf<DocumentGroupBean>()


    override fun layoutId() = R.layout.fragment_doc_new

    override fun initData() {}

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Opens the right-side drawer that holds the related-file list.
        dataBinding.btnCatalogue.debouncingClick {
            dataBinding.drawer.openDrawer(dataBinding.rightView)
        }
        dataBinding.btnRightDownload.debouncingClick {
            scopeDialog {
                // Both download buttons wait for the file inside scopeDialog, toast its path, then
                // hand it to shareFile so the user can send it to another app.
                val file = with(Api) { downloadHtml(docNo) }.await()
                toast("下载成功\n${file.path}")
                shareFile(file)
            }
        }
        dataBinding.btnRightShare.debouncingClick {
            scopeDialog {
                // Requests a share URL from the server and opens the share dialog, using the
                // document number as its title.
                val url = with(Api) { shareUrlFile(docNo) }.await()
                val dialog = ChatShareDialog(
                    webUrl = url,
                    title = docNo
                )
                dialog.show(childFragmentManager, "ChatShareDialog")
            }
        }
        dataBinding.btnRightCollect.debouncingClick {
            // Already collected: unStarDocs is called directly with no dialog, and the event, flag
            // change and icon update all run inside the response's result block.
            if (isCollect) {
                scopeDialog {
                    with(Api) { unStarDocs(docNo = docNo) }.await().result {
                        // Tells every subscriber of ChatCollectMsgRefreshEvent to reload its
                        // collection data.
                        SharedFlowBus.with(ChatCollectMsgRefreshEvent::class.java)
                            .tryEmit(ChatCollectMsgRefreshEvent())
                        isCollect = false
                        initCollect()
                    }
                }
            } else {
                // Not collected: the dialog lets the user pick a category. Its callback receives
                // that category, marks the page as collected, and offers a jump to the collection
                // list.
                val dialog = JoinCollectDocDialog(
                    docNo = docNo,
                    callback = { categoryBean ->
                        val successDialog = CollectSuccessDialog {
                            // Opens the chosen category's collection page, with 0 in place of a
                            // null id and false in place of a null isDefault. It pops the back
                            // stack up to and including this fragment, so Back does not return
                            // here.
                            push(
                                resId = R.id.myCollectionFragment,
                                args = bundleOf(
                                    "categoryId" to (categoryBean.id ?: 0L),
                                    "title" to categoryBean.name,
                                    "isDefault" to (categoryBean.isDefault ?: false),
                                    "position" to 2
                                ),
                                popUpToId = R.id.docNewFragment, inclusive = true
                            )
                        }
                        successDialog.show(childFragmentManager, "CollectSuccessDialog")
                        SharedFlowBus.with(ChatCollectMsgRefreshEvent::class.java)
                            .tryEmit(ChatCollectMsgRefreshEvent())
                        isCollect = true
                        initCollect()
                    }
                )
                dialog.show(childFragmentManager, "JoinCollectDialog")
            }

        }
        dataBinding.rightContentView.debouncingClick {
        }
        // Outer list: each DocumentGroupBean gets one row, and each row holds its own nested
        // RecyclerView of DocumentItem entries.
        dataBinding.rv.linear()
            .divider { setDivider(4, true) }
            .setup {

                addType<DocumentGroupBean>(R.layout.item_doc_relation_view)
                onBind {
                    when (itemViewType) {
                        R.layout.item_doc_relation_view -> {
                            val binding =
                                getBinding<ItemDocRelationViewBinding>()
                            binding.tvTitle.text = getModel<DocumentGroupBean>().type
                            // Expansion is recomputed from collapsedGroups on every bind, so
                            // recycled rows show the correct state after scrolling.
                            val expanded = getModel<DocumentGroupBean>() !in collapsedGroups
                            CustomBindAdapter.setVisibleOrGone(binding.childRv, expanded)
                            binding.ivRight.setImageResource(if (expanded) R.drawable.icon_right_up else R.drawable.icon_right_down)
                            // The nested list is set up again on every bind. Clearing decorations
                            // first stops another divider from being added each time a row is
                            // rebound.
                            binding.childRv.removeItemDecorations()
                            binding.childRv.linear()
                                .divider { setDivider(4, true) }
                                .setup {
                                    addType<DocumentItem>(R.layout.item_doc_relation_child_view)
                                    onBind {
                                        when (itemViewType) {
                                            R.layout.item_doc_relation_child_view -> {
                                                val binding =
                                                    getBinding<ItemDocRelationChildViewBinding>()
                                                val model = getModel<DocumentItem>()
                                                // Numbering starts at 1 within each group, so the
                                                // third item titled Guide shows as 3.Guide.
                                                binding.tvTitle.text = "${modelPosition + 1}.${model.title}"
                                            }
                                        }
                                    }
                                    // Opens the related document in a new instance of this
                                    // fragment. Only docNo is passed, so there type reads as 0,
                                    // keyword stays empty, and no highlighting is applied.
                                    R.id.tv_title.onClick {
                                        val model = getModel<DocumentItem>()
                                        push(
                                            resId = R.id.docNewFragment,
                                            args = bundleOf(
                                                "docNo" to model.doc_no
                                            )
                                        )
                                    }
                                }
                                .models = getModel<DocumentGroupBean>().list
                        }
                    }
                }
                // Tapping a group row toggles its nested list and records the new state in
                // collapsedGroups, which onBind reads back.
                R.id.item_view.onClick {
                    when (itemViewType) {
                        R.layout.item_doc_relation_view -> {
                            val binding =
                                getBinding<ItemDocRelationViewBinding>()
                            CustomBindAdapter.setVisibleOrGone(
                                binding.childRv,
                                !CustomBindAdapter.getVisibleOrGone(binding.childRv)
                            )
                            // The visibility read here is the value just set. Visible means the
                            // group is removed from the set and shows the up arrow; hidden means
                            // it is added and shows the down arrow.
                            if (CustomBindAdapter.getVisibleOrGone(binding.childRv)) {
                                collapsedGroups.remove(getModel<DocumentGroupBean>())
                                binding.ivRight.setImageResource(R.drawable.icon_right_up)
                            } else {
                                collapsedGroups.add(getModel<DocumentGroupBean>())
                                binding.ivRight.setImageResource(R.drawable.icon_right_down)
                            }
                        }
                    }
                }
            }
        // Arguments are read before showLoading at the end of the refresh chain starts the first
        // load, so docNo is already set when the detail request is made.
        arguments?.run {
            docNo = getString("docNo") ?: ""
            // getInt returns 0 when "type" is absent, so word-by-word highlighting is what callers
            // get by default.
            type = getInt("type")
            keyword = getString("keyword") ?: ""
        }
        dataBinding.btnDownload.debouncingClick {
            scopeDialog {
                // This second download button calls downloadHtmls rather than downloadHtml;
                // everything after the request is handled the same way.
                val file = with(Api) { downloadHtmls(docNo) }.await()
                toast("下载成功\n${file.path}")
                shareFile(file)
            }
        }
        // Registers the refresh callback that loads the page; the showLoading call at the end of
        // the chain triggers it immediately.
        dataBinding.state.onRefresh {
            scopeNetLife {
                val item = with(Api) { fetchDocsDetail(docNo) }.await()
                // The HTML passes through setContent, which highlights the keyword before loading
                // it into the WebView.
                setContent(item.updated_content_html)
                isCollect = item.isCollect ?: false
                initCollect()
                // The content is shown before related files are fetched, so a slow related request
                // does not hold back the document.
                dataBinding.state.showContent()
                // Errors from the two related requests are swallowed here and leave the drawer
                // list unchanged. Errors from the detail request reach the catch below, which
                // shows the error state.
                try {
                    val list = with(Api) { fetchDocsRelation(docNo) }.await()
                    val groupList = with(Api) { fetchDocsRelationGroup(docNo) }.await()
                    // An "all files" group holding the flat relation list comes first, followed by
                    // the groups returned by the server.
                    dataBinding.rv.setModels(mutableListOf<DocumentGroupBean>().apply {
                        add(DocumentGroupBean("全部文件", list))
                        addAll(groupList)
                    })
                } catch (e: Exception) {
                    // 相关文件加载失败时不显示
                }
            }.catch {
                dataBinding.state.showError()
            }
        }.showLoading()


    }

    override fun createObserver() {}

    /**
     * Chooses how to highlight. With no keyword, the HTML is loaded as is. With type 0, each
     * space-separated word is highlighted. With any other type, the whole keyword is highlighted
     * as one phrase.
     */
    fun setContent(value: String) {
        if (keyword.isEmpty()) {
            loadWebData(value)
        } else if (type == 0) {
            var content = value
            keyword.split(" ").forEach { char ->
                value.indexOf(char)
            }
            // Empty pieces from repeated spaces are skipped. The lookahead (?![^<]*>) rejects any
            // match followed by a '>' with no '<' in between, i.e. text inside a tag. For keyword
            // ab in <a title='ab'>ab</a>, only the text copy gets wrapped. Because words are
            // applied one after another, this also stops later words from matching inside the span
            // and font tags inserted for earlier ones.
            keyword.split(" ").forEach { char ->
                if (char.isNotEmpty()) {
                    content =
                        content.replace(
                            (Regex.escape(char) + "(?![^<]*>)").toRegex(),
                            "<span><font color=\"#82CFC5\">${Regex.escapeReplacement(char)}</font></span>"
                        )
                }
            }
            if (content.contains("<")) {
                // Escapes any '<' that does not open a tag closed by '>' before the next '<' or
                // '>'. For example, "x < 5" becomes "x &lt; 5", while real tags are left intact.
                var temp = "<(?![^<>]+>)".toRegex().replace(content, "&lt;")
                loadWebData(temp)
            } else {
                loadWebData(content)
            }
        } else {
            // Same replacement as above, but the keyword is one pattern, so "red apple" matches
            // only that exact phrase.
            var content = value.replace(
                (Regex.escape(keyword) + "(?![^<]*>)").toRegex(),
                "<span><font color=\"#82CFC5\">${Regex.escapeReplacement(keyword)}</font></span>"
            )
            if (content.contains("<")) {
                content = "<(?![^<>]+>)".toRegex().replace(content, "&lt;")
                loadWebData(content)
            } else {
                loadWebData(content)
            }
        }
    }

    /**
     * 初始化收藏按钮
     * */
    fun initCollect() {
        // Shows the selected icon when isCollect is true and the uncollected icon otherwise; call
        // this after every change to isCollect.
        if (isCollect)
            dataBinding.btnRightCollect.setImageResource(R.drawable.icon_collect_select)
        else
            dataBinding.btnRightCollect.setImageResource(R.drawable.icon_uncollect)
    }

    fun shareFile(file: File?) {
        // Does nothing when the download returned null or the file does not exist.
        // UriUtils.file2Uri supplies the stream URI, and the chooser lets the user pick the target
        // app.
        if (file != null && file.exists()) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(file))
            intent.type = "*/*"//此处可发送多种文件
            startActivity(Intent.createChooser(intent, "分享到..."));
        }
    }

    /**
     * 加载网页数据到WebView中
     * @param updated_content_html 要加载的HTML内容
     *
     * 该函数负责配置WebView并加载指定的HTML内容。
     *
     * WebView配置细节包括启用JavaScript、设置图片加载策略、支持DOM存储等，
     * 以确保WebView能够正确地加载和显示网页内容。
     */
    fun loadWebData(updated_content_html: String) {
        // Any exception thrown while configuring or loading the WebView is only logged.
        try {
            val webSettings = dataBinding.web.settings
            //支持js
            webSettings.javaScriptEnabled = true
            webSettings.useWideViewPort = false // 不使用宽视口
            webSettings.loadWithOverviewMode = false // 概览模式
            webSettings.setSupportZoom(false) // 禁止缩放
            webSettings.builtInZoomControls = false; // 禁用缩放控件
            // blockNetworkImage is set again further down to false, and that later value is the
            // one in effect when the page loads.
            webSettings.blockNetworkImage = true; // 阻止网络图片加载
            webSettings.allowFileAccess = false; // 禁止访问文件系统
            webSettings.saveFormData = false; // 可选：禁用保存表单数据
            webSettings.domStorageEnabled = true; // DOM存储设置
            webSettings.defaultFontSize = 16; // 设置默认字体大小（可选）
            webSettings.defaultTextEncodingName = "utf-8"; // 设置默认文本编码（可选）
            // mixedContentMode exists from API 21, but here it is set only on versions above 21.
            if (Build.VERSION.SDK_INT > 21) {
                webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
            webSettings.blockNetworkImage = false
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            // SINGLE_COLUMN replaces the NARROW_COLUMNS set on the line before; only the last
            // assignment takes effect.
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //适应内容大小
            dataBinding.web.isHorizontalScrollBarEnabled = false;
            dataBinding.web.isVerticalScrollBarEnabled = false;
            // 设置WebViewClient
            dataBinding.web.webViewClient = object : com.just.agentweb.WebViewClient() {
                // A new client is attached on every load. When the page finishes, image taps are
                // hooked up and the view scrolls to the first highlight.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    view?.injectImageClickListener()
                    highlightAndScrollToKeyword(view)
                }
            }
            // Uses a null base URL and a null history URL, and loads the HTML string directly as
            // UTF-8 text/html.
            dataBinding.web.loadDataWithBaseURL(
                null,
                updated_content_html,
                "text/html",
                "utf-8",
                null
            );
        } catch (e: Exception) {
            LogUtils.e(e.toString())
        }
    }

    private fun highlightAndScrollToKeyword(webView: WebView?) {
        // Scrolls smoothly so that the first font element sits mid-screen. setContent wraps every
        // highlight in a font tag, so this is the first match when the document has no font tags
        // of its own. If no font element exists, nothing happens, and with a null callback no
        // result comes back to Kotlin.
        webView?.evaluateJavascript(
            """
            javascript:(function() {
                // --- 滚动到第一个高亮位置 ---
                var firstHighlight = document.querySelector('font');
                if (firstHighlight) {
                    firstHighlight.scrollIntoView({ behavior: 'smooth', block: 'center' });
                }
            })();
        """, null
        )
    }

}
