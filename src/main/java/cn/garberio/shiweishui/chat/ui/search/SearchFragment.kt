/*
 * Provides a document search screen where the user enters keywords or sets filters through
 * attached popups, bottom dialogs and a number input dialog. Each filter control writes a field on
 * the fragment, updates its label and calls resultRefresh. resultRefresh then shows either the
 * default document list or the result list and starts loading on that list's refresh layout. The
 * loaders receive the fragment and its fields. Tax, document and business type lists are fetched
 * once in initView and shared with the popups and the screening dialog. The status field chooses
 * one of three filter layouts when updateScreen clears all filters.
 */
package cn.garberio.shiweishui.chat.ui.search

import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.util.InputInfo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.XPopupCallback
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.BusinessTypeBean
import cn.garberio.shiweishui.chat.bean.DocTypeBean
import cn.garberio.shiweishui.chat.bean.DocumentBean
import cn.garberio.shiweishui.chat.bean.DocumentExpertItem
import cn.garberio.shiweishui.chat.bean.DocumentItem
import cn.garberio.shiweishui.chat.bean.NoticeBean
import cn.garberio.shiweishui.chat.bean.TaxTypeBean
import cn.garberio.shiweishui.chat.databinding.FragmentSearchBinding
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.shiweishui.chat.ui.dialog.BottomSelectYearDialog
import cn.garberio.shiweishui.chat.ui.dialog.NewUpdateApkFragmentDialog
import cn.garberio.shiweishui.chat.ui.dialog.ScreenBottomDialog
import cn.garberio.tangram.core.bean.VersionBean
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

/**
 * The search state lives in public mutable fields. The menu, screening and year callbacks are
 * handed this fragment, so those fields are shared between the fragment, the callbacks and the
 * loaders.
 */
class SearchFragment : AppTitleBarFragment<FragmentSearchBinding>() {
    override var backgroundResource: Int = R.color.grey_fa
    /**
     * Filled by the network block in initView and empty until it completes. A file type popup
     * opened earlier lists only "全部".
     */
    private val taxTypes = arrayListOf<TaxTypeBean>()
    private val docTypes = arrayListOf<DocTypeBean>()
    private val businessTypes = arrayListOf<BusinessTypeBean>()
    var type: Int = 0
    var scope: Int = 0
    /**
     * Read by updateScreen, which handles 0, 1 and 2. Any other value clears the filters but
     * leaves the layout as it was.
     */
    var status: Int = 0
    /**
     * For this and the following string filters, an empty string means unset, which is what
     * resultRefresh checks.
     */
    var authority: String = ""
    var year: String = ""
    var number: String = ""
    var keyword: String = ""
    /**
     * Null means no validity restriction. Otherwise it holds the code mapped from the validity
     * popup label.
     */
    var isValid: Int? = null
    /**
     * For this and the next two fields, null means unset. A name taken from taxTypes can itself be
     * null, which also counts as unset.
     */
    var taxTypeName: String? = null
    var taxDocTypeNo: String? = null
    var businessType: String? = null

    /**
     * The title bar is passed to ImmersionBar so status bar spacing is applied to it.
     * keyboardEnable(false) leaves keyboard resizing to the window.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            keyboardEnable(false)

            navigationBarColor(R.color.white)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
        }.init()
    }

    override fun getTitleBar(): TitleBar? {
        return null
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)



        dataBinding.searchBar.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Reacts only to the search IME action. The key event test skips key-down events, so a
        // hardware enter key searches on key-up only. Returning false leaves the event unconsumed.
        dataBinding.searchBar.setOnEditorActionListener(TextView.OnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH && !(keyEvent != null && keyEvent.action == KeyEvent.ACTION_DOWN)) {
                keyword = dataBinding.searchBar.text.toString()
                LogUtils.e("<<<<<<<<<<<<", "resultRefresh")
                resultRefresh()
                KeyboardUtils.hideSoftInput(dataBinding.searchBar)
                // 处理搜索操作
                return@OnEditorActionListener false
            }
            false
        })
        // The default list is visible until a filter or keyword is set.
        showContent()

        // The choice from the three-item menu is handled by StatusMenuSelectCallback, which is
        // given this fragment.
        dataBinding.btnModel.debouncingClick {
            DialogUtil.showMenu(listOf("关键字", "文号", "专家文章"), StatusMenuSelectCallback(this))
        }
        // Both views open the same validity popup, always anchored at taxCategoryView. Each label
        // maps to an isValid code: for example "已修改" becomes 1, "全文有效" becomes -1, and "不限" falls
        // to the else branch as null.
        arrayOf(dataBinding.taxCategoryView, dataBinding.periodView)
            .debouncingClick {
            XPopup.Builder(requireContext())
                .atView(dataBinding.taxCategoryView)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .customHostLifecycle(lifecycle)
                .offsetY(4.px)
                .setPopupCallback(object : XPopupCallback {
                    override fun onShow(popupView: BasePopupView?) {

                    }

                    override fun onDismiss(popupView: BasePopupView?) {

                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return false
                    }

                    override fun onCreated(popupView: BasePopupView?) {

                    }

                    override fun beforeShow(popupView: BasePopupView?) {

                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {

                    }

                })
                .asAttachList(
                    arrayOf("不限", "全文有效", "已修改", "全文失效", "部分失效", "全文废止"),
                    intArrayOf(),
                    { position, text ->
                        isValid = when(text) {
                            "全文有效" -> -1
                            "已修改" -> 1
                            "全文失效" -> 0
                            "部分失效" -> 3
                            "全文废止" -> 2
                            else -> null
                        }
                        // Position 0 is "不限", so both labels are cleared. isValid has already
                        // become null above.
                        if (position == 0 ) {
                            dataBinding.tvTexType.text = ""
                            dataBinding.tvPeriod.text = ""
                        } else {
                            dataBinding.tvTexType.text = text
                            dataBinding.tvPeriod.text = text
                        }

                        resultRefresh()
                    },
                    R.layout.xpopup_custom_list,
                    R.layout.xpopup_custom_adapter_text,
                    16
                ).show()
        }
        // Entries are "全部" followed by every tax type name in order, so position p > 0 maps to
        // taxTypes[p - 1]. For example, position 2 selects taxTypes[1]. A type with a null name is
        // shown as an empty entry.
        dataBinding.fileTypeView.debouncingClick {
            XPopup.Builder(requireContext())
                .atView(dataBinding.fileTypeView)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .customHostLifecycle(lifecycle)
                .offsetY(4.px)
                .setPopupCallback(object : XPopupCallback {
                    override fun onShow(popupView: BasePopupView?) {

                    }

                    override fun onDismiss(popupView: BasePopupView?) {

                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return false
                    }

                    override fun onCreated(popupView: BasePopupView?) {

                    }

                    override fun beforeShow(popupView: BasePopupView?) {

                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {

                    }

                })
                .asAttachList(
                    arrayListOf("全部").apply{
                        addAll(taxTypes.map { it.taxTypeName ?: "" })
                    }.toTypedArray(),
                    intArrayOf(),
                    { position, text ->
                        if (position == 0) {
                            taxTypeName = null
                            dataBinding.tvDocType.text = ""
                        } else {
                            taxTypeName = taxTypes[position - 1].taxTypeName
                            dataBinding.tvDocType.text = text
                        }
                        resultRefresh()
                    },
                    R.layout.xpopup_custom_list,
                    R.layout.xpopup_custom_adapter_text,
                    16
                ).show()
        }
        // The dialog receives the current validity, document type and business type values
        // together with the fetched lists. The user's choice returns through ScreenSelectCallback.
        dataBinding.btnScreen.debouncingClick {
            ScreenBottomDialog(
                isValid,
                taxDocTypeNo,
                businessType,
                docTypes,
                businessTypes,
                ScreenSelectCallback(this)
            ).show(childFragmentManager, "ScreenBottomDialog")
        }
        // Choosing "国家税务总局令" hides the year button, and any other choice shows it again.
        dataBinding.authorityView.debouncingClick {
            XPopup.Builder(requireContext())
                .atView(dataBinding.authorityView)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .customHostLifecycle(lifecycle)
                .offsetY(4.px)
                .setPopupCallback(object : XPopupCallback {
                    override fun onShow(popupView: BasePopupView?) {

                    }

                    override fun onDismiss(popupView: BasePopupView?) {

                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return false
                    }

                    override fun onCreated(popupView: BasePopupView?) {

                    }

                    override fun beforeShow(popupView: BasePopupView?) {

                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {

                    }

                })
                .asAttachList(
                    arrayOf("不限", "国家税务总局令", "国家税务总局公告", "财政部、税务总局公告", "财税", "财税字", "国税发", "国税函"),
                    intArrayOf(),
                    { position, text ->
                        if (text == "国家税务总局令") {
                            CustomBindAdapter.setVisibleOrGone(dataBinding.btnYear, false)
                        } else {
                            CustomBindAdapter.setVisibleOrGone(dataBinding.btnYear, true)
                        }
                        // "不限" is stored as an empty string, so resultRefresh treats the authority
                        // as unset and the label is cleared.
                        if (text == "不限") {
                            authority = ""
                        } else {
                            authority = text
                        }

                        dataBinding.tvAuthority.text = authority
                        resultRefresh()
                    },
                    R.layout.xpopup_custom_list,
                    R.layout.xpopup_custom_adapter_text,
                    16
                ).show()
        }
        // The dialog opens on the current year, and the selected year comes back through
        // YearSelectCallback.
        dataBinding.btnYear.debouncingClick {
            BottomSelectYearDialog(year, YearSelectCallback(this)).show(childFragmentManager, "BottomSelectYearDialog")
        }
        // A numeric input dialog prefilled with the current number. The confirm button stores the
        // text and the "重置" button clears it; both then refresh the results.
        dataBinding.btnNumber.debouncingClick {
            InputDialog.show("请输入序号", "", "确定", "重置", "", number)
                .setInputInfo(InputInfo().apply {
                    inputType = InputType.TYPE_CLASS_NUMBER
                }).setOkButton { baseDialog, _ ->
                    number = baseDialog.inputText

                    if (number.isEmpty()) {
                        dataBinding.tvNumber.text = ""
                    } else {
                        // An input of "12" is shown as "12号", while an empty input clears the
                        // label.
                        dataBinding.tvNumber.text = "${number}号"
                    }
                    resultRefresh()
                    false
                }.setCancelButton { baseDialog, _ ->
                    number = ""
                    dataBinding.tvNumber.text = ""
                    resultRefresh()
                    false
                }
        }

        // The default list shows DocumentBean items. Binding and clicks are delegated to separate
        // objects, and the click handler is given this fragment.
        dataBinding.rvContent.linear().divider(DividerSetup(8, true)).setup {
            addType<DocumentBean>(R.layout.item_document_view)
            onBind(DocumentItemBinder)
            onClick(R.id.item_view, DocumentItemClick(this@SearchFragment))
        }
        // The three lists are fetched one after another, each awaited before the next starts, so
        // an exception in one skips the later fetches. Clearing first keeps the lists from
        // doubling if this block runs again.
        scopeNetLife {
            taxTypes.clear()
            docTypes.clear()
            businessTypes.clear()
            taxTypes.addAll(with(Api) { fetchDocsTaxTypes() }.await())
            docTypes.addAll(with(Api) { fetchDocsDocTypes() }.await())
            businessTypes.addAll(with(Api) { fetchBusinessTypes() }.await())
        }

        // Loading is delegated to loadDocuments with this fragment and the refresh layout. The
        // trailing refresh() starts the first load immediately.
        dataBinding.refreshContent.onRefresh {
            scope(
                block = { loadDocuments(this@SearchFragment, this@onRefresh) }
            )
        }.refresh()

        // Both result item types share one layout. Binding and clicks go through objects that hold
        // this fragment.
        dataBinding.rvResult.linear().divider(DividerSetup(8)).setup {
            addType<DocumentItem>(R.layout.item_document_search_view)
            addType<DocumentExpertItem>(R.layout.item_document_search_view)
            onBind(SearchResultItemBind(this@SearchFragment))
            onClick(R.id.item_view, SearchResultItemClick(this@SearchFragment))
        }

        // No load is started here. resultRefresh starts one by calling showLoading on this layout,
        // and loadRefreshPage reads the current filter fields.
        dataBinding.refreshResult.onRefresh { scope(
            block = { loadRefreshPage(this@onRefresh, this) }
        ) }


    }

    /**
     * The keyword is re-read from the search bar, so text typed without pressing search still
     * counts. If every filter is unset, the default list is shown; otherwise the result list is.
     * For example, a number of "5" with nothing else set still shows the result list.
     */
    fun resultRefresh() {
        keyword = dataBinding.searchBar.text.toString()
        if (taxTypeName == null
            && taxDocTypeNo == null
            && businessType == null
            && isValid == null
            && authority.isEmpty()
            && year.isEmpty()
            && number.isEmpty()
            && keyword.isEmpty()
        ) {
            showContent()
            dataBinding.refreshContent.showLoading()
        } else {
            showResult()
            dataBinding.refreshResult.showLoading()
        }
    }

    /**
     * Exactly one of the two panels is visible after this call, and showResult does the reverse.
     */
    fun showContent() {
        CustomBindAdapter.setVisibleOrGone(dataBinding.lastView, true)
        CustomBindAdapter.setVisibleOrGone(dataBinding.resultView, false)
    }

    fun showResult() {
        CustomBindAdapter.setVisibleOrGone(dataBinding.lastView, false)
        CustomBindAdapter.setVisibleOrGone(dataBinding.resultView, true)
    }

    /**
     * Resets every filter field, the search text and each label, then lays out the filters by
     * status. Status 0 shows the first filter row with an editable keyword input, 1 shows the
     * second row and makes the input unfocusable, and 2 hides both rows but keeps the input. The
     * visible list is not switched or reloaded here.
     */
    fun updateScreen() {
        keyword = ""
        dataBinding.searchBar.setText("")
        authority = ""
        year = ""
        number = ""
        isValid = null
        taxTypeName = null
        taxDocTypeNo = null
        businessType = null
        dataBinding.tvTexType.text = ""
        dataBinding.tvDocType.text = ""
        dataBinding.tvScreen.text = ""
        dataBinding.tvPeriod.text = ""
        dataBinding.tvAuthority.text = ""
        dataBinding.tvYear.text = ""
        dataBinding.tvNumber.text = ""
        when (status) {
            0 -> {
                CustomBindAdapter.setVisibleOrGone(dataBinding.screenView1, true)
                CustomBindAdapter.setVisibleOrGone(dataBinding.screenView2, false)
                dataBinding.searchBar.isFocusable = true
                dataBinding.searchBar.isFocusableInTouchMode = true
                dataBinding.inputView.setBackgroundResource(R.color.transparent)
                CustomBindAdapter.setVisibleOrGone(dataBinding.searchLine, true)
                dataBinding.searchBar.hint = "输入多个检索关键词请用空格分割"
            }
            1 -> {
                CustomBindAdapter.setVisibleOrGone(dataBinding.screenView1, false)
                CustomBindAdapter.setVisibleOrGone(dataBinding.screenView2, true)
                dataBinding.searchBar.isFocusable = false
                dataBinding.searchBar.isFocusableInTouchMode = false
                dataBinding.inputView.setBackgroundResource(R.drawable.bg_color_input_unenable)
                CustomBindAdapter.setVisibleOrGone(dataBinding.searchLine, false)
                dataBinding.searchBar.hint = "输入框不可用，请使用筛选框搜索"
            }
            2 -> {
                CustomBindAdapter.setVisibleOrGone(dataBinding.screenView1, false)
                CustomBindAdapter.setVisibleOrGone(dataBinding.screenView2, false)
                dataBinding.searchBar.isFocusable = true
                dataBinding.searchBar.isFocusableInTouchMode = true
                dataBinding.inputView.setBackgroundResource(R.color.transparent)
                CustomBindAdapter.setVisibleOrGone(dataBinding.searchLine, true)
                dataBinding.searchBar.hint = "输入多个检索关键词请用空格分割"
            }
        }
    }


    /**
     * The notice bar is visible only while this is non-null.
     */
    var notice: NoticeBean? = null
    /**
     * The click listener is set again on each call and always opens the notification list, whether
     * or not a notice is present.
     */
    fun showNotice() {
        CustomBindAdapter.setVisibleOrGone(dataBinding.noticeView, notice != null)
        dataBinding.tvAnnouncement.text = notice?.title ?: ""
        dataBinding.noticeView.debouncingClick {
            push(R.id.notificationListFragment)
        }
    }

    /**
     * An exception from the version request ends the block silently, and an exception raised in
     * startUpdate is also swallowed.
     */
    private fun updateApk() {
        scopeNetLife {
            val bean = try {
                with(Api) { fetchAppVersion() }.await()
            } catch (e: Exception) {
                return@scopeNetLife
            }

            try {
                startUpdate(bean)
            } catch (e: Exception) {
            }

        }
    }

    /**
     * A null server version code counts as 0, so no dialog appears. The dialog appears only when
     * the installed code is strictly lower, for example installed 5 against server 6.
     */
    private fun startUpdate(data: VersionBean) {
        val appVersionCode = AppUtils.getAppVersionCode()
        if (appVersionCode >= (data.versionCode ?: 0)) {
            ////最新版本
            return
        }


        NewUpdateApkFragmentDialog(data).show(childFragmentManager, "UploadApk")
    }

    companion object {
        fun newInstance() = SearchFragment()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_search
    }

    override fun initData() {

    }

    /**
     * The default list is reloaded every time the fragment is shown.
     */
    override fun onShow() {
        super.onShow()
        dataBinding.refreshContent.refresh()
    }

    override fun createObserver() {

    }

    /**
     * Registered with BusUtils so that the handle*Event methods below can be delivered to this
     * fragment.
     */
    override fun onStart() {
        super.onStart()
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    /**
     * Both bus events reload only the default list, not the result list.
     */
    fun handleUnauthorizedEvent() {
        LogUtils.e(">>>>> handleUnauthorizedEvent")
        dataBinding.refreshContent.refresh()
    }

    fun handleLogbackEvent() {
        LogUtils.e(">>>> handleLogbackEvent")
        dataBinding.refreshContent.refresh()
    }
}
