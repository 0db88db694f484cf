/*
 * Exercises collection folders end to end. Helpers ask a question in the first topic chat or open
 * the policy search tab's article, file the result into a named folder through the chooser, wait
 * out the confirmation snackbar and return to the main page. Tests then check the folder list on
 * tab_view4, a folder's chats and files pages, renaming and deleting a folder, starring an answer
 * on its details page and searching collected content. Shown views are searched in the activity's
 * window first and then in the latest dialog, so a last() match lands in the dialog when one is
 * open.
 */
package cn.garberio.shiweishui.chat.collect

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.shiweishui.chat.AppTest
import cn.garberio.shiweishui.chat.R
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar
import com.blankj.utilcode.util.ClipboardUtils
import com.hjq.bar.TitleBar
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The collections tab, a folder's pages, a collected answer and the search of collected content. */
class CollectionsTest : AppTest() {
    /**
     * The question asked in the chat; its answer starts with 关于“question”, which later waits look
     * for.
     */
    private val question = "小规模纳税人减免增值税政策是什么？"
    /**
     * Title of the expert article on the policy search tab, collected as a file.
     */
    private val article = "年终奖单独计税还是并入综合所得？"

    /**
     * Scoped to bottom_view, so only the bar's tab is clicked.
     */
    private fun tab(id: Int) = click(view<View>(id, view(R.id.bottom_view)))

    /**
     * Read from the current fragment, so the title bar of a page left on the back stack is not
     * taken.
     */
    private fun titleBar() = currentFragment()!!.requireView().findViewById<TitleBar>(R.id.title_bar)

    /** The shown views with [id], the latest dialog's last. */
    private fun shown(id: Int): List<View> = buildList {
        fun walk(v: View) {
            // A hidden view hides its subtree, so the walk stops at it.
            if (!v.isShown) return
            if (v.id == id) add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        latestDialog()?.window?.decorView?.let(::walk)
    }

    /** Waits until the "collected" snackbar has closed itself. */
    private fun snackbarGone() = waitUntil(message = "snackbar gone") { "去查看" !in screenTexts() }

    /** Asks [question] in the first topic chat and collects the answer into [folder]. */
    private fun collectAnswer(folder: String) {
        tab(R.id.tab_view2)
        waitText("专业模型")
        val groups = activity.findViewById<RecyclerView>(R.id.rv)
        // Rows drop a tap that comes within 500 ms of the previous one.
        Thread.sleep(500)
        click(groups.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv).getChildAt(0))
        waitFor(R.id.chatDetailsFragment)
        input(R.id.edittext, question)
        click(R.id.btn_send)
        // Waits up to 20 seconds for the answer, until a collect button shows and the field is
        // focusable again.
        waitUntil(20_000, "answer") { shown(R.id.btn_collect).isNotEmpty() && view<View>(R.id.edittext).isFocusable }
        // The last one in walk order is the newest answer's.
        click(shown(R.id.btn_collect).last())
        fileInto(folder)
    }

    /** Collects the expert article of the policy search tab into [folder]. */
    private fun collectArticle(folder: String) {
        tab(R.id.tab_view1)
        waitText(article)
        clickText(article)
        waitFor(R.id.articlesDetailsFragment)
        waitUntil(message = "article") { view<View>(R.id.btn_right_collect).isShown }
        click(R.id.btn_right_collect)
        fileInto(folder)
    }

    /** Picks [folder] in the open folder chooser, waits out the snackbar and goes back to the main page. */
    private fun fileInto(folder: String) {
        waitText(folder)
        clickText(folder)
        waitText("去查看")
        // Waiting the snackbar out keeps its 去查看 from leaking into later text checks.
        snackbarGone()
        back()
        waitFor(R.id.mainFragment)
    }

    /** Creates a folder with the collections tab's "+". */
    private fun newFolder(name: String) {
        click(R.id.btn_add)
        input(R.id.et_content, name)
        click(R.id.btn_commit)
        // The dialog's field holds the name too, so the wait is for the dialog to close.
        waitUntil(message = "folder $name") { latestDialog() == null && name in screenTexts() }
    }

    private fun openFolder(name: String) {
        tab(R.id.tab_view4)
        waitText(name)
        clickText(name)
        waitFor(R.id.myCollectionFragment)
    }

    @Test
    fun collectionsTabListsFoldersAndCreatesOne() {
        launchLoggedIn()
        tab(R.id.tab_view4)
        waitText("默认收藏夹")
        // A fresh account has only the default folder, and it is empty.
        assertEquals(listOf("0条内容"), screenTexts().filter { it.endsWith("条内容") })
        click(R.id.btn_add)
        click(R.id.btn_commit)
        // An empty name is refused with this toast, and the dialog stays open.
        assertEquals("请输入收藏夹名称", lastToast())
        // The default folder's own name, which the server refuses as a duplicate.
        input(R.id.et_content, "默认收藏夹")
        click(R.id.btn_commit)
        // A refused name closes the wait dialog and leaves the name dialog open to change it.
        waitUntil(message = "refused name") { BaseDialog.getRunningDialogList().none { it is WaitDialog } }
        input(R.id.et_content, "常用政策")
        click(R.id.btn_commit)
        waitUntil(message = "two folders") { screenTexts().filter { it.endsWith("条内容") } == listOf("0条内容", "0条内容") }
    }

    @Test
    fun loggedOutCollectionsTabOffersNoFolders() {
        launch()
        // Leaves the login page by its title bar's left button without logging in.
        click(view<TitleBar>(R.id.title_bar).leftView)
        waitFor(R.id.mainFragment)
        tab(R.id.tab_view4)
        idle()
        // Without an account, the tab shows no add button and no folders.
        assertFalse(view<View>(R.id.btn_add).isShown)
        assertFalse("默认收藏夹" in screenTexts())
    }

    @Test
    fun folderShowsItsChatsAndFilesIsRenamedAndDeleted() {
        launchLoggedIn()
        tab(R.id.tab_view4)
        waitText("默认收藏夹")
        newFolder("常用政策")
        collectAnswer("常用政策")
        collectArticle("常用政策")
        openFolder("常用政策")
        assertEquals("常用政策", titleBar().title.toString())
        waitText(question)
        clickText("文件")
        waitText(article)
        assertTrue("专家文章" in screenTexts())
        clickText(article)
        waitFor(R.id.articlesDetailsFragment)
        back()
        waitFor(R.id.myCollectionFragment)

        clickText("管理")
        clickText("编辑名称")
        // Renaming with an empty field is refused the same way as creating.
        click(R.id.btn_commit)
        assertEquals("请输入收藏夹名称", lastToast())
        input(R.id.et_content, "个税专题")
        click(R.id.btn_commit)
        waitUntil(message = "renamed") { titleBar().title.toString() == "个税专题" }
        clickText("管理")
        clickText("删除收藏夹")
        // Cleared just before deleting, so the count below sees only the delete's toasts.
        ShadowToast.reset()
        clickText("删除")
        waitFor(R.id.mainFragment)
        waitUntil(message = "folder gone") { "个税专题" !in screenTexts() && "默认收藏夹" in screenTexts() }
        // The folder's pages reload on the way out and find it empty: no error follows.
        Thread.sleep(1000)
        idle()
        assertEquals("删除成功！", lastToast())
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun collectedAnswerIsReadUnstarredAndShared() {
        launchLoggedIn()
        collectAnswer("默认收藏夹")
        openFolder("默认收藏夹")
        // The default folder offers no 管理 menu, so it can't be renamed or deleted here.
        assertFalse("管理" in screenTexts())
        waitText(question)
        clickText(question)
        waitFor(R.id.myCollectionDetailsFragment)
        waitUntil(message = "answer") { screenTexts().any { it.startsWith("关于“$question”") } }

        clickText("分享")
        waitText("复制链接")
        clickText("复制链接")
        assertEquals("复制链接成功！", lastToast())
        // The copied link points at the server's share path for conversations.
        assertTrue(ClipboardUtils.getText().toString().startsWith("${server.url}share/conversations/"))

        // Looks the button up again on each call rather than holding one view.
        val collect = { shown(R.id.btn_collect).last() as TextView }
        assertEquals("收藏", collect().text.toString())
        click(collect())
        waitUntil(message = "starred") { collect().text.toString() == "取消收藏" }
        click(collect())
        waitUntil(message = "unstarred") { collect().text.toString() == "收藏" }
        back()
        waitFor(R.id.myCollectionFragment)
        // Once unstarred, the answer leaves the folder's list on return.
        waitUntil(message = "unstarred answer gone") { question !in screenTexts() }
    }

    @Test
    fun searchCollectedContentOpensTheAnswerToShare() {
        launchLoggedIn()
        collectAnswer("默认收藏夹")
        // Reached directly by its nav id.
        navHost().navController.navigate(R.id.myCollectionSearchFragment)
        waitFor(R.id.myCollectionSearchFragment)
        // With no keyword, the search lists all collected answers, each starting with 关于“.
        waitUntil(message = "all collected") { screenTexts().any { it.startsWith("关于“") } }
        (view<SearchBar>(R.id.search_bar).getChildAt(0) as EditText).apply { setText("免征增值税") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Content hits are shown as snippets that start with ... and contain the keyword.
        waitUntil(message = "hit") { screenTexts().any { it.contains("免征增值税") && it.startsWith("...") } }
        clickText(screenTexts().first { it.contains("免征增值税") && it.startsWith("...") })
        waitFor(R.id.myCollectionDetailsFragment)
        waitText(question)
        clickText("分享")
        waitText("复制链接")
        clickText("复制链接")
        assertEquals("复制链接成功！", lastToast())
    }
}
