/*
 * A search screen that keeps its filter choices in fields and reloads the result list whenever one
 * changes. Two top tabs pick which filter panel is shown, and switching to the other tab clears
 * every filter. Each filter dialog and the search bar call resultRefresh, which calls showLoading
 * on refreshResult. That fires the onRefresh handler set in initView, and the handler passes the
 * actual loading to SearchNewFragmentRefresh along with this fragment. Reference lists from the
 * network are fetched once in initView; they fill the second tab strip and the screen dialog.
 */
package cn.garberio.shiweishui.chat.ui.search

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.common.module.bean.CustomBean
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.BusinessTypeV2Bean
import cn.garberio.shiweishui.chat.bean.DocTypeV2Bean
import cn.garberio.shiweishui.chat.bean.DocumentV2Bean
import cn.garberio.shiweishui.chat.bean.NoticeBean
import cn.garberio.shiweishui.chat.bean.TaxTypeV2Bean
import cn.garberio.shiweishui.chat.databinding.FragmentSearchV2Binding
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.shiweishui.chat.ui.dialog.BottomSelectListDialog
import cn.garberio.shiweishui.chat.ui.dialog.BottomSelectYearDialog
import cn.garberio.shiweishui.chat.ui.dialog.NewUpdateApkFragmentDialog
import cn.garberio.shiweishui.chat.ui.dialog.ScreenBottomV2Dialog
import cn.garberio.tangram.core.bean.VersionBean
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.util.InputInfo

class SearchNewFragment : AppTitleBarFragment<FragmentSearchV2Binding>() {

    /**
     * Only factory; it takes no arguments, so the filter fields always start at their defaults.
     */
    companion object {
        fun newInstance() = SearchNewFragment()
    }

    override var backgroundResource: Int = R.color.grey_fa
    /**
     * Filled from the network in initView; the second tab strip shows these after a leading "全部"
     * entry.
     */
    private val taxTypes = arrayListOf<TaxTypeV2Bean>()
    private val docTypes = arrayListOf<DocTypeV2Bean>()
    /**
     * tags and provinces are handed to ScreenBottomV2Dialog as its choice lists.
     */
    private val tags = arrayListOf<DocTypeV2Bean>()
    private val provinces = arrayListOf<DocTypeV2Bean>()
    private val businessTypes = arrayListOf<BusinessTypeV2Bean>()
    private val issuingUnits = arrayListOf<BusinessTypeV2Bean>()

    /**
     * Created on the first applyBlur call and needs the fragment attached, because requireContext
     * throws otherwise.
     */
    private val rs by lazy { RenderScript.create(requireContext()) }

    /**
     * Reset to 0 by clearSreen, which then calls notifyDataSetChanged on both tab strips so their
     * rows rebind.
     */
    var tabIndex: Int = 0
    var tabIndex2: Int = 0
    var exactMatch: Boolean = false

    private var taxDocTypeNo: String? = null

    private var businessType: String? = null
    private var taxTypeName: String? = null

    /**
     * These three text filters use an empty string for "no filter", while the nullable fields
     * below use null.
     */
    var authority: String = ""
    var year: String = ""
    var number: String = ""

    /**
     * Null means unrestricted; each "不限" option in the pick lists carries a null value.
     */
    var mTag: String? = null
    var validStatus: String? = null
    var isNational: Boolean? = null
    var province: String? = null
    var taxCategory: String? = null
    var issueDate: String? = null
    var invalidDate: String? = null
    var keyword: String? = null
    var notice: NoticeBean? = null
    var contentType: String? = null

    /**
     * 0 selects the first top tab and any other value the second; setTabView compares against it
     * to decide whether to clear the filters.
     */
    var position: Int = 0

    /**
     * Sets dark status-bar text and a white navigation bar, and pads the binding's title bar below
     * the status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .keyboardEnable(false)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }
    /**
     * Requires view.background to be a BitmapDrawable, because the cast throws otherwise. The blur
     * runs on a mutable copy, and the blurred copy becomes the new background, so the source
     * bitmap is left unchanged.
     */
    private fun applyBlur(view: View) {
        val bitmap = (view.background as BitmapDrawable).bitmap
        val outBitmap = bitmap.copy(bitmap.config, true)

        val input = Allocation.createFromBitmap(rs, outBitmap)
        val output = Allocation.createTyped(rs, input.type)

        // U8_4 matches four 8-bit channels per pixel, and 25 is the largest radius
        // ScriptIntrinsicBlur accepts.
        val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        script.setRadius(25f) // 设置模糊半径
        script.setInput(input)
        script.forEach(output)

        output.copyTo(outBitmap)

        view.background = BitmapDrawable(resources, outBitmap)
    }

    /**
     * The chosen tab gets the select drawable, a height of 44, a visible underline and dark text.
     * The other tab gets a translucent colour, a height of 36, a hidden underline and white text.
     * The matching screen panel is shown and the other is removed from layout.
     */
    fun setTabView(position: Int) {
        if (this.position != position) {
            clearSreen()
        }

        this.position = position
        if (this.position == 0) {
            dataBinding.tabView1.setBackgroundResource(R.drawable.bg_search_tab_select)
            CustomBindAdapter.setHeight(dataBinding.tabView1, 44)
            dataBinding.tabLine1.visibility = View.VISIBLE
            dataBinding.tvTabName1.setTextColor(ColorUtils.getColor(R.color.black_text_29))
            dataBinding.tabView2.setBackgroundColor(ColorUtils.string2Int("#99BFEAE5"))
            CustomBindAdapter.setHeight(dataBinding.tabView2, 36)
            dataBinding.tabLine2.visibility = View.INVISIBLE
            dataBinding.tvTabName2.setTextColor(ColorUtils.getColor(R.color.white))
            CustomBindAdapter.setVisibleOrGone(dataBinding.screenView1, true)
            CustomBindAdapter.setVisibleOrGone(dataBinding.screenView2, false)
            dataBinding.tabLayout1.models = arrayListOf("全部", "中央法规", "地方法规", "专家文章")
        } else {
            dataBinding.tabView2.setBackgroundResource(R.drawable.bg_search_tab_select)
            CustomBindAdapter.setHeight(dataBinding.tabView2, 44)
            dataBinding.tabLine2.visibility = View.VISIBLE
            dataBinding.tvTabName2.setTextColor(ColorUtils.getColor(R.color.black_text_29))
            dataBinding.tabView1.setBackgroundColor(ColorUtils.string2Int("#99BFEAE5"))
            CustomBindAdapter.setHeight(dataBinding.tabView1, 36)
            dataBinding.tabLine1.visibility = View.INVISIBLE
            dataBinding.tvTabName1.setTextColor(ColorUtils.getColor(R.color.white))
            CustomBindAdapter.setVisibleOrGone(dataBinding.screenView1, false)
            CustomBindAdapter.setVisibleOrGone(dataBinding.screenView2, true)
            dataBinding.tabLayout1.models = arrayListOf("全部", "中央法规", "地方法规")
        }
    }

    /**
     * Resets the validity, region, tag, date and content filters plus the authority/year/number
     * filters and their labels, then reloads. The keyword, exactMatch, taxDocTypeNo, businessType
     * and taxTypeName are left as they are.
     */
    fun clearSreen() {
        contentType = null
        isNational = null
        taxCategory = null
        validStatus = null
        province = null
        mTag = null
        issueDate = null
        invalidDate = null

        dataBinding.tvPeriod.text = ""

        authority = ""
        dataBinding.tvAuthority.text = ""
        year = ""
        dataBinding.tvYear.text =""
        number = ""
        dataBinding.tvNumber.text = ""


        tabIndex = 0
        tabIndex2 = 0
        // Rebinding both strips makes them redraw against the reset tab indexes.
        dataBinding.tabLayout1.bindingAdapter.notifyDataSetChanged()
        dataBinding.tabLayout2.bindingAdapter.notifyDataSetChanged()

        resultRefresh()

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // The two menu entries choose between fuzzy and exact matching; ModelMenuSelected receives
        // the pick.
        dataBinding.btnModel.debouncingClick {
            DialogUtil.showMenu(listOf("模糊", "精确"), ModelMenuSelected(this@SearchNewFragment))
        }
        dataBinding.tabView1.debouncingClick {
            setTabView(0)
        }
        dataBinding.tabView2.debouncingClick {
            setTabView(1)
        }

        dataBinding.tabLayout1.linear(RecyclerView.HORIZONTAL).divider {
            setColorRes(R.color.transparent)
            setDivider(26, true)
        }.setup {
            addType<String>(R.layout.item_search_tab1_view)
            onBind(SearchNewFragmentTab1Binder(this@SearchNewFragment))
            onClick(R.id.item_view, SearchNewFragmentTab1Click(this@SearchNewFragment, this@setup))
        }
        // position is already 0 here, so clearSreen is skipped; it touches tabLayout2's adapter,
        // which is only set up below.
        setTabView(0)

        dataBinding.tabLayout2.linear(RecyclerView.HORIZONTAL).divider {
            setColorRes(R.color.transparent)
            setDivider(6, true)
        }.setup {
            addType<TaxTypeV2Bean>(R.layout.item_search_tab2_view)
            onBind(SearchNewFragmentTab2Binder(this@SearchNewFragment))
            onClick(R.id.tv_name, SearchNewFragmentTab2Click(this@SearchNewFragment, this@setup))
        }.models = arrayListOf(TaxTypeV2Bean(label = "全部"))

        dataBinding.searchBar.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // The soft keyboard's search action arrives with a null event. A hardware Enter sends both
        // DOWN and UP, and only the non-DOWN one passes, so each press searches once. Returning
        // false leaves the default editor handling in place.
        dataBinding.searchBar.setOnEditorActionListener { _, actionId, event ->
            // 忽略回车键的按下事件，避免重复触发搜索
            if (actionId == EditorInfo.IME_ACTION_SEARCH && event?.action != KeyEvent.ACTION_DOWN) {
                keyword = dataBinding.searchBar.text.toString()
                LogUtils.e("<<<<<<<<<<<<", "resultRefresh")
                resultRefresh()
                KeyboardUtils.hideSoftInput(dataBinding.searchBar)
            }
            false
        }

        debouncingClick(dataBinding.periodView) {
            val list = listOf(
                CustomBean("不限", null),
                CustomBean("全文有效", "FULLY_EFFECTIVE"),
                CustomBean("已修改", "AMENDED"),
                CustomBean("全文失效", "FULLY_INVALID"),
                CustomBean("全文废止", "FULLY_REPEALED"),
                CustomBean("尚未生效", "PARTIALLY_INVALID")
            )
            // With validStatus null, find matches the "不限" entry, so that row is preselected.
            BottomSelectListDialog("文件时效", list, list.find { it.value == validStatus }, PeriodSelectionHandler(this@SearchNewFragment)).show(childFragmentManager, "BottomSelectListDialog")
        }

        dataBinding.btnScreen.debouncingClick {
            // The dialog's callback hands back all five screen filters together, and one reload
            // follows.
            ScreenBottomV2Dialog(
                validStatus, province, mTag, issueDate, invalidDate, tags, provinces
            ) { status, selectedProvince, tag, issue, invalid ->
                validStatus = status
                province = selectedProvince
                mTag = tag
                issueDate = issue
                invalidDate = invalid
                resultRefresh()
            }.show(childFragmentManager, "ScreenBottomDialog")
        }

        dataBinding.authorityView.debouncingClick {
            val list = listOf(
                CustomBean("不限", null),
                CustomBean("国家税务总局令", "国家税务总局令"),
                CustomBean("国家税务总局公告", "国家税务总局公告"),
                CustomBean("财政部、税务总局公告", "财政部、税务总局公告"),
                CustomBean("财税", "财税"),
                CustomBean("财税字", "财税字"),
                CustomBean("国税发", "国税发"),
                CustomBean("国税函", "国税函")
            )
            // While authority is empty, no entry's value equals it ("不限" holds null), so no row is
            // passed as preselected.
            BottomSelectListDialog("发文机关", list, list.find { it.value == authority }, AuthorityChanged(this@SearchNewFragment)).show(childFragmentManager, "BottomSelectListDialog")
        }

        dataBinding.btnYear.debouncingClick {
            BottomSelectYearDialog(year, YearSelected(this@SearchNewFragment)).show(childFragmentManager, "BottomSelectYearDialog")
        }

        dataBinding.btnNumber.debouncingClick {
            // Digits-only input that is prefilled with the current number. The OK button stores
            // the text and labels it, for example "12" shows "12号". The "重置" cancel button clears
            // the number, and both buttons reload the results.
            InputDialog.show("请输入序号", "", "确定", "重置", "", number)
                .setInputInfo(InputInfo().apply { setInputType(InputType.TYPE_CLASS_NUMBER) })
                .setOkButton { dialog, _ ->
                    number = dialog.inputText
                    if (number.isNullOrEmpty()) {
                        dataBinding.tvNumber.text = ""
                    } else {
                        dataBinding.tvNumber.text = "${number}号"
                    }
                    resultRefresh()
                    false
                }
                .setCancelButton { _, _ ->
                    number = ""
                    dataBinding.tvNumber.text = ""
                    resultRefresh()
                    false
                }
        }

        // The six requests run one after another in a lifecycle-bound scope. Clearing first keeps
        // a rerun from appending duplicates. If any await throws, the later requests and the tab
        // strip update do not run.
        scopeNetLife {
            taxTypes.clear()
            docTypes.clear()
            tags.clear()
            provinces.clear()
            businessTypes.clear()
            issuingUnits.clear()
            taxTypes.addAll(with(Api) { fetchDocsTaxTypesV2() }.await())
            docTypes.addAll(with(Api) { fetchDocsDocTypesV2() }.await())
            tags.addAll(with(Api) { fetchDocsTagsV2() }.await())
            provinces.addAll(with(Api) { fetchDocsProvincesV2() }.await())
            businessTypes.addAll(with(Api) { fetchBusinessTypesV2() }.await())
            issuingUnits.addAll(with(Api) { fetchIssuingUnitsV2() }.await())
            // A new list is built with "全部" first and then every fetched tax type.
            dataBinding.tabLayout2.models = arrayListOf<TaxTypeV2Bean>().apply {
                add(TaxTypeV2Bean(label = "全部"))
                addAll(taxTypes)
            }
        }

        dataBinding.rvResult.linear().divider {
            setColorRes(R.color.transparent)
            setDivider(12, true)
        }.setup {
            addType<DocumentV2Bean>(R.layout.item_document_v2_search_view)
            onBind(DocumentBind(this@SearchNewFragment))
            // Taps on the row and on its tag list both open the same detail screen.
            onClick(R.id.item_view, R.id.rv_tag) {
                onItemClick(getModel())
            }
        }

        // Every showLoading call, including the one chained here that starts the first load, runs
        // this handler on the refresh layout.
        dataBinding.refreshResult.onRefresh {
            scope { SearchNewFragmentRefresh(this@onRefresh, this@SearchNewFragment).load(this) }
        }.showLoading()
    }


    /**
     * "全文失效" gets grey; any other tag, null included, gets green.
     */
    fun getTagColor(tag: String?): String {
        return when (tag) {
            "全文失效" -> "#86909C"
            else -> "#5FC461"
        }
    }

    /**
     * Only contentType "DOCUMENT" opens the document screen with docId. Every other type, null
     * included, opens the article screen with articleId. A missing id is sent as 0.
     */
    fun onItemClick(model: DocumentV2Bean) {

        if (model.contentType == "DOCUMENT") {
            val bundle = Bundle().apply { putLong("docId", model.id ?: 0L) }
            push(R.id.docNewV2Fragment, bundle)
        } else {
            val bundle = Bundle().apply { putLong("articleId", model.id ?: 0L) }
            push(R.id.articlesDetailsFragment, bundle)
        }
    }

    /**
     * An empty search bar becomes a null keyword, so the load sends no keyword; text made only of
     * spaces is kept as typed.
     */
    fun resultRefresh() {
        keyword = dataBinding.searchBar.text.toString()
        if (keyword.isNullOrEmpty()) keyword = null
        dataBinding.refreshResult.showLoading()
    }



    /**
     * The banner is hidden when notice is null, and its click listener is set again on each call.
     */
    fun showNotice() {
        CustomBindAdapter.setVisibleOrGone(dataBinding.noticeView, notice != null)
        dataBinding.tvAnnouncement.text = notice?.title ?: ""
        dataBinding.noticeView.debouncingClick {
            push(R.id.notificationListFragment)
        }
    }

    /**
     * Any failure while fetching the version is caught and ignored, so no dialog appears.
     */
    private fun updateApk() {
        scopeNetLife {
            try {
                val bean = with(Api) { fetchAppVersion() }.await()
                startUpdate(bean)
            } catch (e: Exception) {

            }
        }

    }

    private fun startUpdate(data: VersionBean) {
        // A missing versionCode counts as 0, so no dialog appears. With installed code 5 and
        // server code 6, the dialog opens; with 6 and 6, it returns.
        if (AppUtils.getAppVersionCode() >= (data.versionCode ?: 0)) return
        NewUpdateApkFragmentDialog(data).show(childFragmentManager, "UploadApk")
    }


    override fun onStart() {
        super.onStart()
        // Registering lets the @Bus-annotated methods below receive posts carrying their tags.
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    /**
     * Both bus handlers only write a log line.
     */
    @BusUtils.Bus(tag = "401")
    fun handleUnauthorizedEvent() {
        LogUtils.e(">>>>> handleUnauthorizedEvent")
    }

    @BusUtils.Bus(tag = "logback")
    fun handleLogbackEvent() {
        LogUtils.e(">>>> handleLogbackEvent")
    }

    override fun layoutId(): Int {
        return R.layout.fragment_search_v2
    }

    override fun initData() {}
    /**
     * Returns no title bar to the base class; the immersion bar setup uses the binding's titleBar
     * view directly.
     */
    override fun getTitleBar(): TitleBar? {
        return null
    }

    override fun createObserver() {
    }
}
