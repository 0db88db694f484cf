/*
 * Exercises the policy search page and the document and article pages it leads to, against fixed
 * data on the test server. searchPage, count, results and expect read the SearchNewFragment nested
 * in the current fragment. expect waits for the count text and for loading to end before reading
 * titles, so each filter step sees its own answer. The detail tests share download, share and
 * collectAndRemove, which check toasts, the chooser intent, the clipboard and the server's stars.
 * The legacy tests add an extra navigation destination at runtime for the older search page. The
 * very tall screen in @Config lets results find a view holder for every row.
 */
package cn.garberio.shiweishui.chat.search

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.shiweishui.chat.AppTest
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.ui.search.SearchFragment
import cn.garberio.shiweishui.chat.ui.search.SearchNewFragment
import com.blankj.utilcode.util.ClipboardUtils
import com.drake.brv.PageRefreshLayout
import com.lljjcoder.style.citypickerview.widget.wheel.WheelView
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Generated once for the whole test run; openLegacySearch uses it as the id of the destination it
 * adds.
 */
private val LEGACY = View.generateViewId()
private const val PHONE = "13900000001"
/**
 * Titles from the test server's data; share links show that DOC1 is document 1.
 */
private const val DOC1 = "财政部 税务总局关于增值税小规模纳税人减免增值税政策的公告"
private const val DOC2 = "国家税务总局关于增值税小规模纳税人减免增值税等政策有关征管事项的公告"
private const val DOC9 = "财政部 国家税务总局关于全面推开营业税改征增值税试点的通知"
private const val DOC4 = "财政部 税务总局关于进一步完善研发费用税前加计扣除政策的公告"
private const val ART = "年终奖单独计税还是并入综合所得？"

@Config(qualifiers = "w400dp-h3000dp")
class PolicyTest : AppTest() {
    /** A phone has its external storage mounted; downloads go there. */
    private fun searchPage() = currentFragment()!!.childFragmentManager.fragments.first { it is SearchNewFragment }
    private fun search() = searchPage().requireView()
    private fun count() = view<TextView>(R.id.tv_result_num, search()).text.toString()
    /**
     * Takes the adapter's item count, then waits until every position has a bound view holder,
     * because only bound rows have a title to read.
     */
    private fun results(): List<String> = view<RecyclerView>(R.id.rv_result, search()).let { rv ->
        val n = rv.adapter!!.itemCount
        waitUntil(message = "rows") { (0 until n).all { rv.findViewHolderForAdapterPosition(it) != null } }
        (0 until n).map { rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_title).text.toString() }
    }
    /**
     * Loading is over once the refresh layout is neither Refreshing nor Loading.
     */
    private fun loaded() = waitUntil(message = "results") {
        view<PageRefreshLayout>(R.id.refresh_result, search()).state.let { it != RefreshState.Refreshing && it != RefreshState.Loading }
    }
    /**
     * Bottom sheets are opened from the search page's own child fragment manager, so they are
     * looked up there by tag.
     */
    private fun sheet(tag: String) = dialogFragment(tag, searchPage().childFragmentManager)!!.requireView()

    private fun searchFor(keyword: String) {
        // Sets the text and fires the IME search action, as the keyboard's search key would.
        view<EditText>(R.id.search_bar, search()).apply { setText(keyword) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        loaded()
    }

    private fun openSearch() {
        launchLoggedIn()
        // With no keyword or filter the first answer counts 16 documents.
        waitUntil(message = "first page") { count() == "政策法规16篇" }
    }

    /** Waits for "政策法规N篇" with the list loaded, and returns the titles shown. */
    private fun expect(n: Int): List<String> {
        // The message is built before the wait starts, so it shows the count read at that moment.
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
        // 精确 mode finds none of the six fuzzy hits, and 模糊 brings all six back.
        clickText("精确", activity.window.decorView)
        assertEquals(emptyList<String>(), expect(0))
        assertEquals("精确", view<TextView>(R.id.tv_model, search()).text)
        click(view<View>(R.id.btn_model, search()))
        clickText("模糊", activity.window.decorView)
        expect(6)
        // The category and tax chips narrow the same keyword: 专家文章 leaves one article, 中央法规 leaves
        // five others, and 企业所得税 leaves two.
        clickText("专家文章", search())
        assertEquals(listOf("小规模纳税人1%征收率与免税政策怎么用？"), expect(1))
        clickText("中央法规", search())
        assertTrue("小规模纳税人1%征收率与免税政策怎么用？" !in expect(5))
        clickText("企业所得税", search())
        assertEquals(listOf("财政部 税务总局关于进一步支持小微企业和个体工商户发展有关税费政策的公告", "财政部 税务总局关于实施小微企业普惠性税收减免政策的通知"), expect(2))
        assertTrue(screenTexts(search()).containsAll(listOf("全文有效", "全文失效", "文件文号：财税〔2019〕13号", "发布时间：2019-01-17")))
        clickText("税务问答服务升级公告", search())
        waitFor(R.id.notificationListFragment)
    }

    @Test
    fun validityAndScreenFilters() {
        openSearch()
        click(view<View>(R.id.period_view, search()))
        // Wheel index 2 is the third entry; it leaves three documents and marks the period 已修改.
        view<WheelView>(R.id.wheel_view).currentItem = 2
        click(R.id.btn_commit)
        assertEquals(listOf("国家税务总局关于增值税小规模纳税人减免增值税等政策有关征管事项的公告", "财政部 国家税务总局关于全面推开营业税改征增值税试点的通知",
            "国家税务总局关于企业工资薪金及职工福利费扣除问题的通知"), expect(3))
        assertEquals("已修改", view<TextView>(R.id.tv_period, search()).text)
        click(view<View>(R.id.btn_screen, search()))
        listOf("不限", "北京市", "减税降费").forEach { clickText(it, sheet("ScreenBottomDialog")) }
        // Opens the date row under a section title and sets the wheels. For example, 2023 gives
        // year index 123 (2023 − 1900) and month 3 gives index 2.
        fun pickDate(section: String, year: Int, month: Int) {
            // Depth-first search for the TextView whose text is the section title; it returns that
            // view's parent.
            fun find(v: View): View? = if (v is TextView && v.text.toString() == section) v.parent as View
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            click(find(sheet("ScreenBottomDialog"))!!.findViewById<RecyclerView>(R.id.rv).getChildAt(0))
            view<WheelView>(R.id.year_wheel).currentItem = year - 1900
            view<WheelView>(R.id.month_wheel).currentItem = month - 1
            click(R.id.btn_commit)
        }
        pickDate("发布开始时间", 2023, 3)
        // An end before the start is refused with a toast while the picker stays open, so only the
        // month is changed, to index 5, which is June.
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
        // The first page holds ten of the sixteen.
        waitUntil(message = "first 10") { results().size == 10 }
        // Pulls up for the next page once the refresh has settled.
        view<PageRefreshLayout>(R.id.refresh_result, search()).let { page ->
            waitUntil(message = "all 16") { if (page.state == RefreshState.None) page.autoLoadMore(); results().size == 16 }
        }
        click(view<View>(R.id.authority_view, search()))
        // Authority index 2, then number 1, then year index 48 (2018 − 1970) narrow the results to
        // two, then one, then none.
        view<WheelView>(R.id.wheel_view).currentItem = 2
        click(R.id.btn_commit)
        assertEquals(2, expect(2).size)
        click(view<View>(R.id.btn_number, search()))
        // The number is typed into the dialog's input and sent with 确定.
        activity.window.decorView.let { d -> d.findViewById<EditText>(com.kongzue.dialogx.R.id.txt_input).setText("1"); clickText("确定", d) }
        assertEquals(listOf("国家税务总局关于增值税小规模纳税人减免增值税等政策有关征管事项的公告"), expect(1))
        click(view<View>(R.id.btn_year, search()))
        view<WheelView>(R.id.wheel_view).currentItem = 2018 - 1970
        click(R.id.btn_commit)
        assertEquals(emptyList<String>(), expect(0))
        assertEquals(listOf("国家税务总局公告", "2018年", "1号"), listOf(R.id.tv_authority, R.id.tv_year, R.id.tv_number).map { view<TextView>(it, search()).text.toString() })
        click(view<View>(R.id.authority_view, search()))
        // Authority index 1 is 国家税务总局令, for which the year button is hidden.
        view<WheelView>(R.id.wheel_view).currentItem = 1
        click(R.id.btn_commit)
        assertEquals("国家税务总局令", view<TextView>(R.id.tv_authority, search()).text)
        assertFalse(view<View>(R.id.btn_year, search()).isShown)
    }

    /** The HTML the page's web view shows. */
    private fun web(): String {
        // Depth-first search for the first WebView under the page.
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Robolectric's shadow keeps the last loadDataWithBaseURL or loadData call; with neither,
        // the result is an empty string.
        return find(currentFragment()!!.requireView())?.let { shadowOf(it).run { lastLoadDataWithBaseURL?.data ?: lastLoadData?.data } }.orEmpty()
    }

    private fun openDrawer() {
        click(R.id.btn_catalogue)
        // Robolectric draws no frames, so the drawer's slide is stepped here.
        waitUntil(message = "drawer") { view<DrawerLayout>(R.id.drawer).run { computeScroll(); isDrawerOpen(view<View>(R.id.right_view)) } }
    }

    /** Taps [id], waits for the "下载成功\n<path>" toast and returns the file, which the share sheet offers. */
    private fun download(id: Int): File {
        // Clears older toasts, so an earlier 下载成功 cannot satisfy the wait.
        ShadowToast.reset()
        click(id)
        waitUntil(message = "download") { lastToast()?.startsWith("下载成功\n") == true }
        // A chooser intent started after the download is the share sheet offering the file.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        // The path follows the newline in the toast, and the file must not be empty.
        return File(lastToast()!!.substringAfter("\n")).also { assertTrue(it.length() > 0) }
    }

    /** Shares by WeChat (not installed here), then copies the link; returns the link. */
    private fun share(): String {
        // Waits until the ChatShareDialog of the current page is showing.
        fun sheet() = waitUntil(message = "share sheet") { dialogFragment("ChatShareDialog", currentFragment()!!.childFragmentManager)?.dialog?.isShowing == true }
        click(R.id.btn_right_share); sheet()
        click(R.id.btn_wx)
        // No WeChat is installed under Robolectric, so sharing by WeChat stops at a toast.
        assertEquals("您还没有安装微信", lastToast())
        click(R.id.btn_right_share); sheet()
        click(R.id.btn_link)
        assertEquals("复制链接成功！", lastToast())
        // The copied link is read back from the clipboard.
        return ClipboardUtils.getText().toString()
    }

    /** Collects into the default folder, checks the server holds it as [star], then removes it. */
    private fun collectAndRemove(star: String, confirms: Boolean = true) {
        click(R.id.btn_right_collect)
        waitUntil(message = "folders") { "默认收藏夹" in screenTexts() }
        clickText("默认收藏夹")
        // The server must hold exactly one star, written as folder/TYPE/title.
        waitUntil(message = "collected") { server.docStars(PHONE) == listOf(star) }
        // The folder sheet closes once the page has taken the answer; only then does the star's tap remove it.
        waitUntil(message = if (confirms) "收藏成功" else "folders closed") { ("收藏成功" in screenTexts()) == confirms && "默认收藏夹" !in screenTexts() }
        // Sent to the background while it shows, the snackbar still closes itself after its 3 s.
        if (confirms) controller.pause().stop().also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) }.restart().resume()
        // A second tap on the same button removes the star; the wait also needs every dialog
        // closed.
        click(R.id.btn_right_collect)
        waitUntil(message = "removed") { server.docStars(PHONE).isEmpty() && latestDialog() == null }
    }

    @Test
    fun policyDocumentContentDownloadShareCollect() {
        openSearch()
        clickText(DOC1, search())
        waitFor(R.id.docNewV2Fragment)
        waitUntil(message = "document") { textOf(R.id.tv_title) == DOC1 }
        assertTrue(screenTexts(root()).containsAll(listOf("财政部、税务总局公告2023年第19号", "财政部 税务总局", "2023-08-01", "2023-01-01", "全文有效")))
        assertTrue("对月销售额10万元以下（含本数）的增值税小规模纳税人，免征增值税。" in web())
        // Downloads are named after the title: a PDF, and a zip with an _all suffix.
        assertTrue(download(R.id.btn_right_download).path.endsWith("/Download/$DOC1.pdf"))
        assertTrue(download(R.id.btn_download).path.endsWith("/Download/${DOC1}_all.zip"))
        assertEquals(server.url + "share/documents/1", share())
        collectAndRemove("默认收藏夹/DOCUMENT/$DOC1")
        openDrawer()
        // The drawer lists supporting and basis documents, each with its document number in
        // brackets.
        assertEquals(listOf("配套文件", "1.$DOC2(国家税务总局公告2023年第1号)", "依据文件", "1.$DOC9(财税〔2016〕36号)"),
            screenTexts(view(R.id.right_view)))
        clickText("1.$DOC2(国家税务总局公告2023年第1号)")
        waitUntil(message = "related document") { destination() == R.id.docNewV2Fragment && textOf(R.id.tv_title) == DOC2 }
    }

    @Test
    fun articleContentDownloadShareCollectAndAuthor() {
        openSearch()
        clickText("专家文章", search())
        // Without a keyword, the 专家文章 category holds four articles.
        expect(4)
        clickText(ART, search())
        waitFor(R.id.articlesDetailsFragment)
        waitUntil(message = "article") { textOf(R.id.tv_title) == ART }
        assertEquals("李华", textOf(R.id.tv_name))
        assertTrue("全年一次性奖金可以选择单独计税" in web())
        assertTrue(download(R.id.btn_right_download).path.endsWith("/Download/$ART.pdf"))
        assertEquals(server.url + "share/articles/103", share())
        collectAndRemove("默认收藏夹/ARTICLE/$ART")
        click(R.id.author_view)
        waitFor(R.id.authorDetailsFragment)
        waitUntil(message = "author") { textOf(R.id.tv_name) == "李华" }
        // The author page's phone, tax category, tag and date, read in that order.
        assertEquals(listOf("13900000002", "企业所得税", "注册会计师", "2023-02-11"), listOf(R.id.tv_phone, R.id.tv_tax_category, R.id.tv_tag, R.id.tv_time).map(::textOf))
        assertTrue("长期服务科技型中小企业" in web())
    }

    @Test
    fun documentByNumberWithRelations() {
        launchLoggedIn()
        // Opens the page by document number alone; the downloads are then named after that number,
        // not the title.
        navHost().navController.navigate(R.id.docNewFragment, bundleOf("docNo" to "CS2023019"))
        waitFor(R.id.docNewFragment)
        waitUntil(message = "document") { "对月销售额10万元以下（含本数）的增值税小规模纳税人，免征增值税。" in web() }
        assertTrue(download(R.id.btn_right_download).path.endsWith("/Download/CS2023019.pdf"))
        assertTrue(download(R.id.btn_download).path.endsWith("/Download/CS2023019.zip"))
        assertEquals(server.url + "share/documents/1", share())
        collectAndRemove("默认收藏夹/DOCUMENT/$DOC1")
        openDrawer()
        // This page opens the list with a numbered 全部文件 section before the two groups.
        assertEquals(listOf("全部文件", "1.$DOC2", "2.$DOC9", "配套文件", "1.$DOC2", "依据文件", "1.$DOC9"), screenTexts(view(R.id.right_view)))
        clickText("1.$DOC9", view(R.id.right_view))
        waitUntil(message = "related document") { "营业税改征增值税" in web() }
    }

    /** The older search page has no nav id and no caller: it gets a destination of its own in the graph. */
    private fun openLegacySearch() {
        val nav = navHost().navController
        // The destination is added only if the graph lacks it; it is a fragment destination
        // pointing at SearchFragment.
        if (nav.graph.findNode(LEGACY) == null) nav.graph.addDestination(nav.navigatorProvider.getNavigator(FragmentNavigator::class.java)
            .createDestination().apply { id = LEGACY; setClassName(SearchFragment::class.java.name) })
        nav.navigate(LEGACY)
        // Waits for both the destination id and the fragment's view, since the checks below read
        // that view.
        waitUntil(message = "older search page") { destination() == LEGACY && currentFragment()?.view != null }
    }

    @Test
    fun legacySearchPages() {
        launchLoggedIn()
        navHost().navController.navigate(R.id.docNewFragment, bundleOf("docNo" to "CS2023019"))
        // The document is opened first, and the older search page then lists it under history.
        waitUntil(message = "document") { destination() == R.id.docNewFragment && web().isNotEmpty() }
        navHost().navController.navigateUp()
        waitFor(R.id.mainFragment)
        openLegacySearch()
        waitUntil(message = "history") { DOC1 in screenTexts(root()) }
        view<EditText>(R.id.search_bar, root()).apply { setText("小规模纳税人") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The keyword finds five records, including document number ZJ2023001.
        waitUntil(message = "keyword hits") { screenTexts(root()).containsAll(listOf("合计记录：5", DOC2, "ZJ2023001")) }
        clickText(DOC2, root())
        // The hit page wraps the keyword in a coloured font tag.
        waitUntil(message = "hit") { destination() == R.id.docNewFragment && "<font color=\"#82CFC5\">小规模纳税人</font>" in web() }
        navHost().navController.navigateUp()
        waitUntil(message = "back") { destination() == LEGACY }
        click(view<View>(R.id.btn_model, root()))
        // In 专家文章 mode a hit opens the article in appWebFragment, with the author's name in the
        // HTML.
        clickText("专家文章", activity.window.decorView)
        view<EditText>(R.id.search_bar, root()).apply { setText("年终奖") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil(message = "expert hits") { screenTexts(root()).containsAll(listOf("合计记录：1", ART)) }
        clickText(ART, root())
        waitFor(R.id.appWebFragment)
        waitUntil(message = "article") { "全年一次性奖金可以选择单独计税" in web() && "作者：李华" in web() }
        // The search result page takes its keyword as a navigation argument.
        navHost().navController.navigate(R.id.searchResultFragment, bundleOf("keyword" to "研发费用"))
        waitFor(R.id.searchResultFragment)
        waitUntil(message = "results") { DOC4 in screenTexts(root()) }
        clickText(DOC4, root())
        waitUntil(message = "result") { destination() == R.id.docNewFragment && "研发费用" in web() }
        openLegacySearch()
        // 文号 mode: the year, authority and number make a text that the documents' numbers hold.
        // Each step waits for its own count, so no earlier answer arrives after the next step's.
        click(view<View>(R.id.btn_model, root()))
        clickText("文号", activity.window.decorView)
        click(view<View>(R.id.btn_year, root()))
        // Index 53 is 2023 on a wheel that starts at 1970.
        view<WheelView>(R.id.wheel_view).currentItem = 2023 - 1970
        click(R.id.btn_commit)
        waitUntil(message = "2023's seven") { "合计记录：7" in screenTexts(root()) }
        click(view<View>(R.id.authority_view, root()))
        clickText("财政部、税务总局公告")
        waitUntil(message = "2023's four") { "合计记录：4" in screenTexts(root()) }
        click(view<View>(R.id.btn_number, root()))
        // Number 19 with 2023 and 财政部、税务总局公告 matches only CS2023019.
        activity.window.decorView.let { d -> d.findViewById<EditText>(com.kongzue.dialogx.R.id.txt_input).setText("19"); clickText("确定", d) }
        waitUntil(message = "number hit") { screenTexts(root()).let { "合计记录：1" in it && "CS2023019" in it } }
    }

    @Test
    fun legacyDocumentPage() {
        launchLoggedIn()
        // docFragment is the older document page, opened by the same number.
        navHost().navController.navigate(R.id.docFragment, bundleOf("docNo" to "CS2023019"))
        waitFor(R.id.docFragment)
        waitUntil(message = "document") { "对月销售额10万元以下（含本数）的增值税小规模纳税人，免征增值税。" in web() }
        assertTrue(download(R.id.btn_right_download).path.endsWith("/Download/CS2023019.pdf"))
        assertEquals(server.url + "share/documents/1", share())
        // This page shows no 收藏成功 snackbar, so only the sheet's closing is waited for.
        collectAndRemove("默认收藏夹/DOCUMENT/$DOC1", confirms = false)
        openDrawer()
        // The older page's drawer has no 全部文件 section and no numbers in brackets.
        assertEquals(listOf("配套文件", "1.$DOC2", "依据文件", "1.$DOC9"), screenTexts(view(R.id.right_view)))
        clickText("1.$DOC9", view(R.id.right_view))
        waitUntil(message = "related document") { destination() == R.id.docNewFragment && "营业税改征增值税" in web() }
    }
}
