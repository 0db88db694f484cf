package cn.garberio.shiweishui.chat.search

import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.shiweishui.chat.AppTest
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.ui.search.SearchNewFragment
import com.drake.brv.PageRefreshLayout
import com.lljjcoder.style.citypickerview.widget.wheel.WheelView
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment

@Config(qualifiers = "w400dp-h3000dp")
class PolicyTest : AppTest() {
    private fun searchPage() = currentFragment()!!.childFragmentManager.fragments.first { it is SearchNewFragment }
    private fun search() = searchPage().requireView()
    private fun count() = view<TextView>(R.id.tv_result_num, search()).text.toString()
    private fun results(): List<String> = view<RecyclerView>(R.id.rv_result, search()).let { rv ->
        val n = rv.adapter!!.itemCount
        waitUntil(message = "rows") { (0 until n).all { rv.findViewHolderForAdapterPosition(it) != null } }
        (0 until n).map { rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_title).text.toString() }
    }
    private fun loaded() = waitUntil(message = "results") {
        view<PageRefreshLayout>(R.id.refresh_result, search()).state.let { it != RefreshState.Refreshing && it != RefreshState.Loading }
    }
    private fun sheet(tag: String) = dialogFragment(tag, searchPage().childFragmentManager)!!.requireView()

    /** Taps the shown text [text] (its nearest clickable ancestor, or its list row) in [parent]. */
    private fun tap(text: String, parent: View = root()) {
        fun find(v: View): View? = if (!v.isShown) null else if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find(parent) ?: error("no text $text in ${screenTexts(parent)}")
        while (!v.hasOnClickListeners() && v.parent is View) {
            (v.parent as? AdapterView<*>)?.let { list -> list.performItemClick(v, list.getPositionForView(v), 0); return idle() }
            v = v.parent as View
        }
        click(v)
    }

    private fun searchFor(keyword: String) {
        view<EditText>(R.id.search_bar, search()).apply { setText(keyword) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        loaded()
    }

    private fun openSearch() {
        launchLoggedIn()
        waitUntil(message = "first page") { count() == "政策法规16篇" }
    }

    /** Waits for "政策法规N篇" with the list loaded, and returns the titles shown. */
    private fun expect(n: Int): List<String> {
        waitUntil(message = "政策法规${n}篇, shown ${count()}") { count() == "政策法规${n}篇" }
        loaded()
        return results()
    }

    @Test
    fun keywordSearchWithCategoryAndTaxFilters() {
        openSearch()
        assertTrue("税务问答服务升级公告" in screenTexts(search()))
        searchFor("小规模纳税人免税")
        assertEquals(6, expect(6).size)
        click(view<View>(R.id.btn_model, search()))
        tap("精确", activity.window.decorView)
        assertEquals(emptyList<String>(), expect(0))
        assertEquals("精确", view<TextView>(R.id.tv_model, search()).text)
        click(view<View>(R.id.btn_model, search()))
        tap("模糊", activity.window.decorView)
        expect(6)
        tap("专家文章", search())
        assertEquals(listOf("小规模纳税人1%征收率与免税政策怎么用？"), expect(1))
        tap("中央法规", search())
        assertTrue("小规模纳税人1%征收率与免税政策怎么用？" !in expect(5))
        tap("企业所得税", search())
        assertEquals(listOf("财政部 税务总局关于进一步支持小微企业和个体工商户发展有关税费政策的公告", "财政部 税务总局关于实施小微企业普惠性税收减免政策的通知"), expect(2))
        assertTrue(screenTexts(search()).containsAll(listOf("全文有效", "全文失效", "文件文号：财税〔2019〕13号", "发布时间：2019-01-17")))
        tap("税务问答服务升级公告", search())
        waitFor(R.id.notificationListFragment)
    }

    @Test
    fun validityAndScreenFilters() {
        openSearch()
        click(view<View>(R.id.period_view, search()))
        view<WheelView>(R.id.wheel_view).currentItem = 2
        click(R.id.btn_commit)
        assertEquals(listOf("国家税务总局关于增值税小规模纳税人减免增值税等政策有关征管事项的公告", "财政部 国家税务总局关于全面推开营业税改征增值税试点的通知",
            "国家税务总局关于企业工资薪金及职工福利费扣除问题的通知"), expect(3))
        assertEquals("已修改", view<TextView>(R.id.tv_period, search()).text)
        click(view<View>(R.id.btn_screen, search()))
        tap("不限"); tap("北京市"); tap("减税降费")
        fun pickDate(section: String, year: Int, month: Int) {
            fun find(v: View): View? = if (v is TextView && v.text.toString() == section) v.parent as View
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            click(find(sheet("ScreenBottomDialog"))!!.findViewById<RecyclerView>(R.id.rv).getChildAt(0))
            view<WheelView>(R.id.year_wheel).currentItem = year - 1900
            view<WheelView>(R.id.month_wheel).currentItem = month - 1
            click(R.id.btn_commit)
        }
        pickDate("发布开始时间", 2023, 3)
        pickDate("发布结束时间", 2023, 1)
        assertEquals("结束时间不能在开始时间之前", lastToast())
        view<WheelView>(R.id.month_wheel).currentItem = 5
        click(R.id.btn_commit)
        assertTrue(screenTexts(sheet("ScreenBottomDialog")).containsAll(listOf("2023-03-01", "2023-06-01")))
        click(sheet("ScreenBottomDialog").findViewById(R.id.btn_commit))
        assertEquals(listOf("国家税务总局北京市税务局关于房产税 城镇土地使用税困难减免有关事项的公告"), expect(1))
    }

    @Test
    fun documentNumberSearchAndLoadMore() {
        openSearch()
        click(view<View>(R.id.tab_view2, search()))
        waitUntil(message = "first 10") { results().size == 10 }
        view<PageRefreshLayout>(R.id.refresh_result, search()).autoLoadMore()
        waitUntil(message = "all 16") { results().size == 16 }
        click(view<View>(R.id.authority_view, search()))
        view<WheelView>(R.id.wheel_view).currentItem = 2
        click(R.id.btn_commit)
        assertEquals(2, expect(2).size)
        click(view<View>(R.id.btn_number, search()))
        activity.window.decorView.let { d -> d.findViewById<EditText>(com.kongzue.dialogx.R.id.txt_input).setText("1"); tap("确定", d) }
        assertEquals(listOf("国家税务总局关于增值税小规模纳税人减免增值税等政策有关征管事项的公告"), expect(1))
        click(view<View>(R.id.btn_year, search()))
        view<WheelView>(R.id.wheel_view).currentItem = 2018 - 1970
        click(R.id.btn_commit)
        assertEquals(emptyList<String>(), expect(0))
        assertEquals(listOf("国家税务总局公告", "2018年", "1号"), listOf(R.id.tv_authority, R.id.tv_year, R.id.tv_number).map { view<TextView>(it, search()).text.toString() })
    }

    /** A phone has its external storage mounted; downloads go there. */
    @Before
    fun mountStorage() = ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)

    private fun web() = shadowOf(view<WebView>(R.id.web)).lastLoadDataWithBaseURL?.data.orEmpty()

    @Test
    fun scratchDoc() {
        openSearch()
        tap("财政部 税务总局关于增值税小规模纳税人减免增值税政策的公告", search())
        waitFor(R.id.docNewV2Fragment)
        waitUntil { textOf(R.id.tv_title).isNotEmpty() }
        println("D1 " + screenTexts(root()))
        click(R.id.btn_catalogue)
        waitUntil { view<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer).run { computeScroll(); isDrawerOpen(view<View>(R.id.right_view)) } }
        println("D2 " + screenTexts(root()) + view<RecyclerView>(R.id.rv).adapter?.itemCount + view<View>(R.id.right_view).isShown)
        println("D3 " + screenTexts(view<View>(R.id.right_view)))
        click(R.id.btn_right_download)
        waitUntil { lastToast()?.startsWith("下载成功") == true }
        println("T " + lastToast()!!.replace("\n", "|") + " " + shadowOf(activity).nextStartedActivity)
        click(R.id.btn_download)
        waitUntil { lastToast()?.contains("_all") == true }
        println("T2 " + lastToast()!!.replace("\n", "|") + " " + shadowOf(activity).nextStartedActivity)
        click(R.id.btn_right_share)
        waitUntil { dialogFragment("ChatShareDialog", currentFragment()!!.childFragmentManager)?.dialog?.isShowing == true }
        click(R.id.btn_wx)
        println("T3 " + lastToast())
        click(R.id.btn_right_share)
        waitUntil { dialogFragment("ChatShareDialog", currentFragment()!!.childFragmentManager)?.dialog?.isShowing == true }
        click(R.id.btn_link)
        println("T4 " + lastToast() + " " + com.blankj.utilcode.util.ClipboardUtils.getText())
        click(R.id.btn_right_collect)
        waitUntil { screenTexts().contains("默认收藏夹") }
        println("C " + screenTexts(latestDialog()!!.window!!.decorView))
        tap("默认收藏夹")
        waitUntil { server.docStars("13900000001").isNotEmpty() }
        println("S " + server.docStars("13900000001") + screenTexts())
        click(R.id.btn_right_collect)
        waitUntil { server.docStars("13900000001").isEmpty() }
    }
}
