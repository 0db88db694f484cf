/*
 * Tests the app shell: the first-run agreement dialog and guide, the main tabs and the home guide
 * dialogs, pressing back twice to leave, version-update dialogs with the APK download, and deep
 * links into documents and articles. Most tests start through AppTest's launch helpers. restart
 * tears the activity down and builds a new one, which is how tests check what the app keeps across
 * launches, such as a finished guide or a login.
 */
package cn.garberio.shiweishui.chat.main

import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.shiweishui.chat.AppTest
import cn.garberio.shiweishui.chat.MainActivity
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.AppConstant
import cn.garberio.shiweishui.chat.databinding.ItemGuideTwoKnowView2Binding
import cn.garberio.shiweishui.chat.databinding.ItemGuideTwoKnowViewBinding
import cn.garberio.shiweishui.chat.ui.collect.CollectMainFragment
import cn.garberio.shiweishui.chat.ui.dialog.HomeGuideDialog
import cn.garberio.shiweishui.chat.ui.home.SpecialFragment
import cn.garberio.shiweishui.chat.ui.main.AppWebActivity
import cn.garberio.shiweishui.chat.ui.main.MainFragment
import cn.garberio.shiweishui.chat.ui.mine.MineFragment
import cn.garberio.shiweishui.chat.ui.search.SearchNewFragment
import com.youth.banner.Banner
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * A tall screen, so lists and dialogs lay out more of their rows at once.
 */
@Config(qualifiers = "w400dp-h1400dp")
class ShellTest : AppTest() {

    @Test
    fun agreementLinksOpenTheAgreementPages() {
        // Built directly instead of through launch, so the agreement dialog of a first run is
        // still up.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { dialogFragment("FirstDialog") != null }
        val text = dialogFragment("FirstDialog")!!.requireView().findViewById<TextView>(R.id.tv_content)
        // Clicks each link span in turn and takes the activity it started. nextStartedActivity
        // removes that activity from the queue, so each entry belongs to its own span.
        val pages = (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.map {
            it.onClick(text)
            shadowOf(activity).nextStartedActivity
        }
        assertEquals(listOf(AppWebActivity::class.java.name, AppWebActivity::class.java.name), pages.map { it.component?.className })
        // Only the second intent is started, to check that the privacy page loads its URL in the
        // web view. The first is checked by its url extra alone.
        val web = Robolectric.buildActivity(AppWebActivity::class.java, pages[1]).setup().get()
        assertEquals(AppConstant.PRIVACY_URL, shadowOf(web.findWebView()).lastLoadedUrl)
        assertEquals(AppConstant.USER_PROTOCOL_URL, pages[0].getStringExtra("url"))
        // Opening the links leaves the agreement dialog showing.
        assertTrue(dialogFragment("FirstDialog")!!.dialog!!.isShowing)
    }

    @Test
    fun guideShowsOnceThenLauncherRoutesByLoginState() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { dialogFragment("FirstDialog") != null }
        // Agreeing closes the dialog and brings up the guide.
        click(dialogFragment("FirstDialog")!!.requireView().findViewById(R.id.btn_confirm))
        waitUntil(message = "guide") { currentFragment()?.view?.findViewById<View>(R.id.guide_view)?.isShown == true }
        assertTrue(view<View>(R.id.btn_skip).isShown)
        // Paging to index 2, the third page, hides the skip button.
        view<Banner<*, *>>(R.id.banner).viewPager2.currentItem = 2
        idle()
        assertFalse(view<View>(R.id.btn_skip).isShown)
        clickText("立即体验")
        waitFor(R.id.loginFragment)
        logIn("13900000011")
        // With the guide seen and the login kept, a new launch goes straight to main.
        restart()
        waitFor(R.id.mainFragment)
    }

    @Test
    fun mainTabsTheGuideChainAndBackTwiceToLeave() {
        launchLoggedIn()
        val main = currentFragment() as MainFragment
        val pager = main.dataBinding.viewpager
        val bar = main.dataBinding.bottomView
        assertEquals(0, pager.currentItem)
        // The tabs are clicked in an order that changes page every time, ending back on the first
        // tab. Each tab's label must be selected.
        listOf(
            Triple(R.id.tab_view2, R.id.tab2, SpecialFragment::class.java), Triple(R.id.tab_view4, R.id.tab4, CollectMainFragment::class.java),
            Triple(R.id.tab_view3, R.id.tab3, MineFragment::class.java), Triple(R.id.tab_view1, R.id.tab1, SearchNewFragment::class.java),
        ).forEach { (tab, label, page) ->
            click(view<View>(tab, bar))
            // FragmentStateAdapter tags each page "f" plus its item id, which by default is the
            // position, so this names the fragment now shown.
            waitUntil(message = page.simpleName) { page.isInstance(main.childFragmentManager.findFragmentByTag("f${pager.currentItem}")) }
            assertTrue(view<View>(label, bar).isSelected)
        }
        // The first step of the guide lives on the older home page, which no button reaches.
        navHost().navController.navigate(R.id.homeFragment)
        // The home page raises the first guide dialog.
        waitUntil(message = "guide one") { latestDialog() is HomeGuideDialog }
        val one = latestDialog() as HomeGuideDialog
        // The guide rows' layouts take the String they are bound to.
        assertEquals("引导二", DataBindingUtil.getBinding<ItemGuideTwoKnowViewBinding>(inList(one).parent as View)?.m)
        // Tapping the row's button and then the dialog's own know button moves on to the second
        // dialog.
        click(inList(one))
        click(one.dataBinding.knowBtn)
        // Waits for a dialog other than the first one.
        waitUntil(message = "guide two") { latestDialog().let { it != null && it !== one } }
        val two = latestDialog()!!
        assertEquals("引导二", DataBindingUtil.getBinding<ItemGuideTwoKnowView2Binding>(inList(two).parent as View)?.m)
        click(inList(two))
        // The second dialog is closed by the know button outside its list.
        click(knowButtonOutside(two.window!!.decorView)!!)
        assertFalse(two.isShowing)
        // With the guide done, the app now opens on the topic chats.
        restart()
        waitFor(R.id.mainFragment)
        (currentFragment() as MainFragment).dataBinding.let {
            // Pager item 1 is the topic chats, whose tab is tab2.
            assertEquals(1, it.viewpager.currentItem)
            assertTrue(it.tab2.isSelected)
        }

        // The first back press only warns with a toast. A second press right after it finishes the
        // activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("再次点击退出", lastToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun newerVersionOffersTheUpdateAndDownloadsTheApk() {
        // Values cycle 0 to 250, so a missing, repeated or shifted chunk among the 300,000
        // downloaded bytes fails the array comparison below.
        val apk = ByteArray(300_000) { (it % 251).toByte() }
        // Published as version code 2. No minCode is passed, and the dialog below still offers to
        // refuse.
        server.publishVersion(2, "1.1.0", "修复已知问题", apk = apk)
        launchLoggedIn()
        // The check waits until the first-run guide is done.
        AppCache.homeGuide = true
        // The restart runs the check again, now that the guide flag is set.
        restart()
        waitFor(R.id.mainFragment)
        waitUntil(message = "update dialog") { updateDialog() != null }
        assertEquals("v1.1.0", textOf(R.id.tv_version))
        assertEquals("修复已知问题", textOf(R.id.tv_content))
        assertTrue(view<View>(R.id.tv_cruel_refused).isShown)
        click(R.id.btn_update_now)
        // Peeks rather than takes, so the next line can still read the installer intent.
        waitUntil(message = "installer") { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals("application/vnd.android.package-archive", shadowOf(activity).nextStartedActivity.type)
        // The download is saved in the external cache dir as the app's name plus ".apk", and must
        // match the published bytes exactly.
        assertArrayEquals(apk, File(activity.externalCacheDir, activity.getString(R.string.app_name) + ".apk").readBytes())
        // The dialog is gone once the installer is started.
        assertEquals(null, updateDialog())
    }

    @Test
    fun manualChecksSayWhenUpToDateAndForcedUpdatesCannotBeRefused() {
        launchLoggedIn()
        click((currentFragment() as MainFragment).dataBinding.tabView3)
        waitText("当前版本")
        clickText("当前版本")
        // A manual check with nothing newer only toasts.
        waitUntil(message = "toast") { lastToast() == "已是最新版本" }
        assertEquals(null, updateDialog())
        // minCode 2 makes this update forced for the installed build: the refuse button is hidden
        // and back is ignored, as the checks below show.
        server.publishVersion(3, "2.0.0", "重要更新", minCode = 2)
        clickText("关于我们")
        waitFor(R.id.aboutUsFragment)
        clickText("版本更新")
        waitUntil(message = "update dialog") { latestDialog()?.findViewById<View>(R.id.btn_update_now) != null }
        assertEquals("v2.0.0", textOf(R.id.tv_version))
        assertFalse(view<View>(R.id.tv_cruel_refused).isShown)
        activity.onBackPressedDispatcher.onBackPressed()
        // Back does not dismiss a forced update dialog.
        assertTrue(latestDialog()!!.isShowing)
    }

    @Test
    fun linksOpenDocumentsArticlesAndWebPages() {
        launch()
        // newIntent hands the link to the running activity, as opening it from another app would.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("shiweishui://app/docs/detail?id=2")))
        waitFor(R.id.docNewV2Fragment)
        waitText("国家税务总局关于增值税小规模纳税人减免增值税等政策有关征管事项的公告")
        // Inside a page, links of the other scheme move between documents and articles.
        tapLink("shuiai://article_detail?id=102")
        waitFor(R.id.articlesDetailsFragment)
        waitText("研发费用100%加计扣除实务要点")
        tapLink("shuiai://doc_detail?id=1")
        waitFor(R.id.docNewV2Fragment)
        waitText("财政部 税务总局关于增值税小规模纳税人减免增值税政策的公告")

        // A cold start with an article link opens the article directly.
        restart(Intent(Intent.ACTION_VIEW, Uri.parse("shiweishui://app/article/detail?id=103")))
        waitFor(R.id.articlesDetailsFragment)
        waitText("年终奖单独计税还是并入综合所得？")
    }

    private fun restart(intent: Intent? = null) {
        // The old activity goes through its whole teardown before a new one is built. A null
        // intent launches it plainly.
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /**
     * The update dialog is a fragment tagged "UploadApk" in MainFragment's child manager. Null
     * when another page is shown.
     */
    private fun updateDialog() = (currentFragment() as? MainFragment)?.childFragmentManager?.findFragmentByTag("UploadApk")

    /** A tap on a link inside the page's web view. */
    private fun tapLink(url: String) {
        val web = view<WebView>(R.id.web)
        // A main-frame GET with a user gesture, as a real tap on a link would produce.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Calls the web view's client directly. True means the app took over the link instead of
        // letting the web view load it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request))
        // Runs the navigation the client posted.
        idle()
    }

    private fun inList(d: android.app.Dialog): View {
        // The list binds its rows after layout, so the row's button appears some time after the
        // dialog does.
        waitUntil(message = "guide list") { d.findViewById<RecyclerView>(R.id.rv).findViewById<View>(R.id.know_btn) != null }
        return d.findViewById<RecyclerView>(R.id.rv).findViewById(R.id.know_btn)
    }

    private fun knowButtonOutside(v: View): View? = when {
        // Skips the list, so the result is the dialog's own button and not the one inside a row.
        v is RecyclerView -> null
        v.id == R.id.know_btn && v.isShown -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { knowButtonOutside(v.getChildAt(it)) }
        else -> null
    }

    private fun AppWebActivity.findWebView(): WebView {
        // Depth-first from the decor view; the first WebView found is taken.
        fun find(v: View): WebView? = v as? WebView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(window.decorView)!!
    }
}
