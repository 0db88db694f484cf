package cn.garberio.shiweishui.chat.home

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import cn.garberio.shiweishui.chat.AppTest
import cn.garberio.shiweishui.chat.R
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar
import com.hjq.bar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The older home page and the chat search screens, which no button opens: reached by their nav ids. */
class ConversationsTest : AppTest() {
    private val question = "小规模纳税人减免增值税政策是什么？"

    /** Opens the home page and closes its first-run guide. */
    private fun openHome() {
        navHost().navController.navigate(R.id.homeFragment)
        waitFor(R.id.homeFragment)
        waitText("政策解读")
        latestDialog()?.onBackPressed()
        idle()
    }

    /** Starts a chat with the home page's "+" and asks [question] in it. */
    private fun newChat() {
        click(R.id.btn_add)
        waitFor(R.id.chatDetailsFragment)
        input(R.id.edittext, question)
        click(R.id.btn_send)
        waitUntil(20_000, "answer") { screenTexts().any { it.startsWith("关于“") } && view<View>(R.id.edittext).isFocusable }
    }

    /** The shown text [text] of the current screen, outside its title bar. */
    private fun row(text: String): TextView = currentFragment()!!.requireView().let { v ->
        rowsOf(v).firstOrNull { it.text.toString() == text && it.parent !is TitleBar } ?: error("no row $text in ${screenTexts(v)}")
    }

    private fun rowsOf(v: View): List<TextView> = if (!v.isShown) emptyList() else when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { rowsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    private var lastTap = 0L

    /** Taps the row holding [row]; list rows drop a tap within 500 ms of the last one anywhere. */
    private fun tap(row: TextView) {
        Thread.sleep((lastTap + 510 - System.currentTimeMillis()).coerceAtLeast(0))
        lastTap = System.currentTimeMillis()
        var v: View = row
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        click(v)
    }

    /** The part of [row] the app highlights. */
    private fun highlighted(row: TextView): String = (row.text as Spanned).let { s ->
        s.getSpans(0, s.length, ForegroundColorSpan::class.java).joinToString { s.substring(s.getSpanStart(it), s.getSpanEnd(it)) }
    }

    private fun search(keyword: String) {
        (view<SearchBar>(R.id.search_bar).getChildAt(0) as EditText).apply { setText(keyword) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
    }

    @Test
    fun homeListsNoticeAndChatsStartsANewChatAndOpensOne() {
        launchLoggedIn()
        openHome()
        assertTrue(screenTexts().any { it.contains("文件库已更新至最新政策") })
        assertEquals("the default chat once", 1, screenTexts().count { it == "税务问答" })
        newChat()
        back()
        waitFor(R.id.homeFragment)
        waitText(question)
        latestDialog()?.onBackPressed()
        // The row's edit button renames the chat on the server, its delete button removes it after asking.
        click((row(question).parent as View).findViewById(R.id.btn_edit))
        waitUntil(message = "rename dialog") { latestDialog()?.findViewById<View>(R.id.et_content) != null }
        input(R.id.et_content, "我的增值税问题")
        click(R.id.tv_confirm)
        waitUntil { lastToast() == "标题修改成功！" }
        waitText("我的增值税问题")
        click((row("我的增值税问题").parent as View).findViewById(R.id.btn_delete))
        clickText("确定", activity.window.decorView)
        waitUntil { lastToast() == "删除会话成功！" }
        waitUntil(message = "row gone") { "我的增值税问题" !in screenTexts() }
        tap(row("政策解读"))
        waitFor(R.id.chatDetailsFragment)
        waitUntil(message = "chat title") { textOf(R.id.tv_title) == "政策解读" }
        // The notice row opens the notice's details.
        back()
        waitFor(R.id.homeFragment)
        latestDialog()?.onBackPressed()
        waitUntil(message = "notice") { screenTexts().any { it.contains("文件库已更新至最新政策") } }
        tap(rowsOf(currentFragment()!!.requireView()).first { it.text.contains("文件库已更新至最新政策") })
        waitFor(R.id.notificationDetailsFragment)
    }

    @Test
    fun searchMyChatsByTitleAndContentSeeMoreAndOpenHits() {
        launchLoggedIn()
        openHome()
        newChat()
        back()
        waitFor(R.id.homeFragment)
        latestDialog()?.onBackPressed()
        navHost().navController.navigate(R.id.searchChatFragment)
        waitFor(R.id.searchChatFragment)
        // Opened with no keyword, the title search lists all six chats: five, then "see more".
        waitText("查看更多会话")
        // The template chats are made in the same few milliseconds, so which one is sixth varies.
        val sixth = listOf("税务问答", "政策解读", "知识视频", "税务筹划", "发票风控", question).single { it !in screenTexts() }
        clickText("查看更多会话")
        waitFor(R.id.searchChatDetailsFragment)
        waitText(sixth)
        back()
        waitFor(R.id.searchChatFragment)
        waitText("查看更多会话")
        search("增值税")
        waitText("2条相关会话记录")
        assertEquals("增值税", highlighted(row("2条相关会话记录").let { rowsOf(it.parent as View).first() }))
        tap(row(question))
        waitFor(R.id.chatDetailsFragment)
        waitUntil(message = "chat") { textOf(R.id.tv_title) == question }
        back()
        waitFor(R.id.searchChatFragment)
        waitText("2条相关会话记录")
        tap(row("2条相关会话记录"))
        waitFor(R.id.sessionRecordFragment)
        waitText("共2条相关的会话记录")
        assertEquals(question, view<TitleBar>(R.id.title_bar).title.toString())
        tap(row(question))
        waitFor(R.id.chatDetailsFragment)
        waitUntil(message = "the message searched for") { screenTexts().any { it.startsWith("关于“") } }
    }
}
