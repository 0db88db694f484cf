/*
 * Runs a document search screen with two optional filters, tax type and document type. The keyword
 * and both filters start from the fragment arguments and are held in mutable fields. The search
 * bar and the two attach-list popups change those fields and then call `refresh.showLoading()`,
 * which runs the `onRefresh` block to fetch documents using whatever values the fields hold at
 * that moment. The filter option lists are loaded once, in a lifecycle-bound network scope. Each
 * result row highlights the keyword in its title and in a trimmed text snippet, and tapping a row
 * opens the document by its number.
 */
package cn.garberio.shiweishui.chat.ui.search

import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.DocTypeBean
import cn.garberio.shiweishui.chat.bean.DocumentItem
import cn.garberio.shiweishui.chat.bean.TaxTypeBean
import cn.garberio.shiweishui.chat.databinding.FragmentSearchResultBinding
import cn.garberio.shiweishui.chat.databinding.ItemDocumentSearchViewBinding
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class SearchResultFragment : AppTitleBarFragment<FragmentSearchResultBinding>() {

    /**
     * `keyboardEnable` lets the layout adjust when the soft keyboard opens, and `titleBar` pads
     * the title bar below the status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            keyboardEnable(true)
            navigationBarColor(R.color.white)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
            init()
        }
    }

    override var backgroundResource = R.color.grey_fa

    /**
     * Row binding and the fetch both read this field when they run, so a new value affects the
     * next search and any rows bound afterwards.
     */
    var keyword: String = ""

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun layoutId() = R.layout.fragment_search_result

    /**
     * These lists stay empty until the `scopeNetLife` block fills them, so a popup opened before
     * then lists only its leading entry.
     */
    private val taxTypes = ArrayList<TaxTypeBean>()
    private val docTypes = ArrayList<DocTypeBean>()
    /**
     * Null means no filter. The tax type is matched by name, while the document type is matched by
     * its number.
     */
    private var taxTypeName: String? = null
    private var taxDocTypeNo: String? = null

    override fun createObserver() {
    }

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        keyword = arguments?.getString("keyword", "") ?: ""
        taxTypeName = arguments?.getString("taxTypeName")
        taxDocTypeNo = arguments?.getString("taxDocTypeNo")

        dataBinding.searchBar.imeOptions = EditorInfo.IME_ACTION_SEARCH
        dataBinding.searchBar.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && (event == null || event.action != KeyEvent.ACTION_DOWN)) {
                keyword = dataBinding.searchBar.text.toString()
                // `showLoading` starts the `onRefresh` block registered below, which reads the
                // `keyword` just set.
                dataBinding.refresh.showLoading()
                KeyboardUtils.hideSoftInput(dataBinding.searchBar)
            }
            false
        }

        dataBinding.taxCategoryView.debouncingClick {
            // The list is built on each click as a leading entry followed by the tax type names,
            // with null names shown as empty strings. Position 0 clears the filter, and position n
            // maps to `taxTypes[n-1]`; for example, position 2 selects `taxTypes[1]`.
            XPopup.Builder(requireContext())
                .atView(dataBinding.taxCategoryView)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .customHostLifecycle(lifecycle)
                .offsetY(4.getPx())
                .asAttachList(arrayListOf("全部").apply { addAll(taxTypes.map { t -> t.taxTypeName ?: "" }) }
                    .toTypedArray(), intArrayOf(),
                    { position, text ->
                        if (position == 0) {
                            taxTypeName = null
                            dataBinding.tvTexType.text = ""
                        } else {
                            taxTypeName = taxTypes[position - 1].taxTypeName
                            dataBinding.tvTexType.text = taxTypeName
                        }
                        dataBinding.refresh.showLoading()
                    }, R.layout.xpopup_custom_list, R.layout.xpopup_custom_adapter_text, Gravity.CENTER_VERTICAL
                ).show()
        }

        dataBinding.fileTypeView.debouncingClick {
            XPopup.Builder(requireContext())
                .atView(dataBinding.fileTypeView)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .customHostLifecycle(lifecycle)
                .offsetY(4.getPx())
                .asAttachList(arrayListOf("全部").apply { addAll(docTypes.map { t -> t.taxDocTypeName ?: "" }) }
                    .toTypedArray(), intArrayOf(),
                    { position, text ->
                        if (position == 0) {
                            taxDocTypeNo = null
                            dataBinding.tvDocType.text = ""
                        } else {
                            // The number is kept for the query, while the label shows the
                            // human-readable name.
                            taxDocTypeNo = docTypes[position - 1].taxDocTypeNo
                            dataBinding.tvDocType.text = docTypes[position - 1].taxDocTypeName
                        }
                        dataBinding.refresh.showLoading()
                    }, R.layout.xpopup_custom_list, R.layout.xpopup_custom_adapter_text, Gravity.CENTER_VERTICAL
                ).show()
        }

        // `setDivider(8, true)` gives the divider size in dp, and `includeVisible` also draws
        // dividers at the list edges.
        dataBinding.rv.linear().divider {
            setDivider(8, true)
            includeVisible = true
        }.setup {
            addType<DocumentItem> { R.layout.item_document_search_view }
            onBind {
                when (itemViewType) {
                    R.layout.item_document_search_view -> {
                        var itemBinding = getBinding<ItemDocumentSearchViewBinding>()
                        val model = getModel<DocumentItem>()
                        val title = model.title ?: ""
                        // `keyword` is a non-null String, so this only checks for empty. Only the
                        // first literal occurrence is wrapped in the colour markup.
                        val titleSb = if (keyword.isNullOrEmpty()) {
                            title
                        } else {
                            title.replaceFirst(
                                keyword, "<span><font color=\"#82CFC5\">" + keyword + "</font></span>"
                            )
                        }
                        itemBinding.tvTitle.text = Html.fromHtml(titleSb)
                        // Tags are removed so that `indexOf` works on the visible text. When the
                        // keyword is empty `offset` is 0, and when it is not found `offset` is -1;
                        // in both cases the snippet stays untrimmed.
                        var content = model.updated_content_html.replace("<.*?>".toRegex(), "")
                        val offset = content.indexOf(keyword)
                        // Trim the leading text so the match stays near the start of the snippet
                        if (offset > 10) {
                            // Take a length of 200 and an offset of 50: the tail is 160
                            // characters, so the snippet starts 10 characters before the match.
                            // Take a length of 80 and an offset of 40: the tail is 50 characters,
                            // which is under 60, so the last 60 characters are kept instead. The
                            // match still falls inside them because the start, 20, is before the
                            // offset.
                            if (content.length - (offset - 10) < 60) {
                                content =
                                    "..." + content.substring((content.length - 60).coerceAtLeast(0), content.length)
                            } else {
                                content = "..." + content.substring(offset - 10, content.length)
                            }
                        }
                        val contentSb = if (keyword.isNullOrEmpty()) {
                            content
                        } else {
                            content.replaceFirst(
                                keyword, "<span><font color=\"#82CFC5\">" + keyword + "</font></span>"
                            )
                        }
                        itemBinding.tvContent.text = Html.fromHtml(contentSb)

                        itemBinding.tvDes.text = model.tax_doc_type_name

                    }
                }
            }
            // The tap passes `doc_no` under the key `docNo` to the destination.
            onClick(R.id.item_view)
            {
                when (itemViewType) {
                    R.layout.item_document_search_view -> {
                        val model = getModel<DocumentItem>()
                        val bundle = Bundle()
                        bundle.putString("docNo", model.doc_no)
                        push(R.id.docNewFragment, bundle)
                    }
                }
            }

        }

        // The document types are requested only after the tax types have arrived, so a failure in
        // the first request also skips the second. The tax label is shown straight from the
        // argument, while the document-type label is looked up by number and falls back to empty.
        scopeNetLife {
            taxTypes.clear()
            docTypes.clear()
            taxTypes.addAll(with(Api) { fetchDocsTaxTypes() }.await())
            docTypes.addAll(with(Api) { fetchDocsDocTypes() }.await())
            if (!taxTypeName.isNullOrEmpty()) {
                dataBinding.tvTexType.text = taxTypeName
            }
            if (!taxDocTypeNo.isNullOrEmpty()) {
                dataBinding.tvDocType.text = docTypes.firstOrNull { t -> t.taxDocTypeNo == taxDocTypeNo }?.taxDocTypeName?:""
            }
        }
        // `setText` does not fire the editor action, so prefilling the search bar does not start a
        // second search.
        dataBinding.searchBar.setText(keyword)
        // Each refresh builds the query from the current field values, and `addData` hands the
        // result to the refresh layout. The trailing `showLoading` triggers the first search.
        dataBinding.refresh.onRefresh {
            scope { addData(with(Api) { fetchDocs(keyword = keyword, taxTypeName = taxTypeName, taxDocTypeNo = taxDocTypeNo) }.await()) }
        }.showLoading()
        // With load-more turned off, refresh is the only path that fetches documents.
        dataBinding.refresh.setEnableLoadMore(false)
    }
}
