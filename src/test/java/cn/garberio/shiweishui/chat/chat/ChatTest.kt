/*
 * Drives the chat screens end to end against the server replacement: each test logs in, opens a
 * topic chat from the tab_view2 tab and works with its messages. Lookups walk only shown views,
 * topmost shown dialog first and the activity's window last, so hidden text is never matched. Text
 * taps climb to the nearest clickable ancestor, and links fire their ClickableSpan directly. The
 * streaming test steps the main looper one task at a time to catch each passing status.
 */
package cn.garberio.shiweishui.chat.chat

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.shiweishui.chat.AppTest
import cn.garberio.shiweishui.chat.R
import com.blankj.utilcode.util.ClipboardUtils
import com.drake.brv.PageRefreshLayout
import com.hjq.bar.TitleBar
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class ChatTest : AppTest() {
    /**
     * The account that both launchLoggedIn and server.addHistory get, so seeded history belongs to
     * the user who is logged in.
     */
    private val phone = "13900000001"
    private val question = "小规模纳税人减免增值税政策是什么？"

    /**
     * Shown dialogs are reversed, so the most recently shown comes first and the activity's window
     * is always last; callers take the first match, which favours what sits on top.
     */
    private fun roots(): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.reversed() + activity.window.decorView

    private fun views(v: View): Sequence<View> = sequence {
        // A view that is not shown hides its whole subtree, so the walk stops here rather than
        // visiting its children.
        if (!v.isShown) return@sequence
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    private fun shownText(text: String): TextView? =
        roots().firstNotNullOfOrNull { r -> views(r).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text } }

    private fun texts() = roots().flatMap { screenTexts(it) }
    private fun sees(part: String) = texts().any { it.contains(part) }
    /**
     * Rethrows the timeout with the texts shown at that moment, to show what the screen held
     * instead.
     */
    private fun waitSee(part: String) =
        try { waitUntil(message = "text $part") { sees(part) } } catch (e: AssertionError) { throw AssertionError("${e.message}, shown ${texts()}") }

    /** Taps a shown text where a finger would: on it or on the nearest clickable view around it. */
    private fun tap(text: String) {
        var v: View = shownText(text) ?: error("no text $text in ${texts()}")
        // If no ancestor has a click listener, the loop ends at the window's top view and clicks
        // that.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        click(v)
    }

    /** Taps the link [part] in the shown text that starts with [heading]. */
    private fun tapLink(heading: String, part: String) {
        // Searches the activity's window only, not dialogs; first throws if no shown text starts
        // with heading.
        val tv = views(activity.window.decorView).filterIsInstance<TextView>().first { it.text.startsWith(heading) }
        val s = tv.text as Spanned
        // Picks the first link whose covered text contains part and calls its onClick directly,
        // then idles so that whatever it posts runs.
        s.getSpans(0, s.length, ClickableSpan::class.java).first { s.substring(s.getSpanStart(it), s.getSpanEnd(it)).contains(part) }.onClick(tv)
        idle()
    }

    /** Opens the chat at [index] of topic group [group] on the topic chats tab. */
    private fun openChat(group: Int, index: Int) {
        click(view<View>(R.id.tab_view2, view(R.id.bottom_view)))
        waitSee("专业模型")
        val groups = activity.findViewById<RecyclerView>(R.id.rv)
        // Each group row holds its own list with the same id rv; the holder is null until the row
        // is laid out, and the !! turns that into a failure.
        val chats = groups.findViewHolderForAdapterPosition(group)!!.itemView.findViewById<RecyclerView>(R.id.rv)
        Thread.sleep(500) // the rows take one tap per 500 ms
        click(chats.getChildAt(index))
        waitFor(R.id.chatDetailsFragment)
        // A set title and an idle refresh layout mark the first page as loaded, so later asserts
        // don't race the history request.
        waitUntil(message = "chat loaded") { textOf(R.id.tv_title).isNotEmpty() && view<PageRefreshLayout>(R.id.refresh).state == RefreshState.None }
    }

    private fun send(text: String) {
        input(R.id.edittext, text)
        click(R.id.btn_send)
    }

    /** Sends [text] and waits until the newest answer is complete (its like button shows). */
    private fun ask(text: String) {
        send(text)
        waitUntil(message = "answer") {
            // Both conditions must hold at once; a null last row, one not laid out yet, keeps the
            // wait going.
            view<View>(R.id.edittext).isFocusable && lastRow()?.findViewById<View>(R.id.btn_like)?.isShown == true
        }
    }

    /**
     * Null when the newest position has no laid-out holder, for example while the list has not
     * scrolled to it.
     */
    private fun lastRow(): View? = view<RecyclerView>(R.id.recycler).let { it.findViewHolderForAdapterPosition(it.adapter!!.itemCount - 1)?.itemView }

    /** The bottom row of the message list whose texts contain [part]. */
    private fun row(part: String): View = view<RecyclerView>(R.id.recycler).let { rv ->
        (0 until rv.adapter!!.itemCount).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }.last { screenTexts(it).any { t -> t.contains(part) } }
    }

    /** Runs the main thread one task at a time, as the stream's chunks come in, until [done]. */
    private fun stepUntil(message: String, done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        // A fixed 30-second limit, checked before each step, fails the test instead of looping
        // forever.
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $message")
            // An empty queue reports Duration.ZERO, so the loop sleeps 2 ms to let the stream post
            // its next chunk; otherwise exactly one task runs, so done is checked between every
            // two tasks.
            if (looper.nextScheduledTaskTime == Duration.ZERO) Thread.sleep(2) else looper.runOneTask()
        }
    }

    private fun drawableOf(v: View) = (v as ImageView).drawable?.let { shadowOf(it).createdFromResId }

    @Test
    fun topicChatsListTheServerGroupsAndOpenAChat() {
        launchLoggedIn(phone)
        // Group 0, row 0 is the chat the server titles 税务问答; group 1, row 1 is 发票风控.
        openChat(0, 0)
        assertEquals("税务问答", textOf(R.id.tv_title))
        assertEquals("政策咨询、办税流程，随问随答", textOf(R.id.tv_topic))
        back()
        waitSee("通用助手")
        openChat(1, 1)
        assertEquals("发票风控", textOf(R.id.tv_title))
    }

    @Test
    fun historyLoadsOlderPagesAndOpensAtASearchHit() {
        launchLoggedIn(phone)
        // Fifteen questions with their answers in session 1; the returned ids are completion ids,
        // and ids[0] belongs to 历史问题1.
        val ids = server.addHistory(phone, 1, (1..15).map { "历史问题$it" })
        openChat(0, 0)
        waitSee("答：历史问题15")
        assertFalse(sees("历史问题5"))
        view<PageRefreshLayout>(R.id.refresh).refresh()
        waitSee("答：历史问题5")
        val sessionId = currentFragment()!!.requireArguments().getLong("sessionId")
        back()
        // Opening with a completionId shows the page around that message instead of the newest
        // page.
        navHost().navController.navigate(R.id.chatDetailsFragment, bundleOf("sessionId" to sessionId, "completionId" to ids[0]))
        waitFor(R.id.chatDetailsFragment)
        // This is an exact match, since sees("答：历史问题1") would also be true for 历史问题10 to 15.
        waitUntil(message = "search hit") { shownText("答：历史问题1") != null }
        assertFalse(sees("历史问题15"))
    }

    @Test
    fun askingStreamsTheThinkingTheAnswerAndItsSourcesAndStopCancels() {
        launchLoggedIn(phone)
        openChat(0, 0)
        val statuses = linkedSetOf<String>()
        input(R.id.edittext, question)
        // A bare performClick, so the tasks it queues are run by stepUntil below, one at a time,
        // with the status line sampled between them.
        view<View>(R.id.btn_send).performClick()
        stepUntil("answer") {
            statuses += views(root()).filter { it.id == R.id.load_text }.map { (it as TextView).text.toString() }
            lastRow()?.findViewById<View>(R.id.btn_like)?.isShown == true
        }
        val order = listOf("正在理解问题...", "正在整合搜索结果并思考...", "正在组织语言即将回答...", "已思考")
        // The seen order must match the listed order; a status missing from order gets index -1
        // and sorts first, which fails unless it also came first.
        assertEquals(statuses.toString(), statuses.sortedBy { order.indexOf(it) }, statuses.toList())
        assertTrue(statuses.toString(), "正在组织语言即将回答..." in statuses && statuses.last() == "已思考")
        assertTrue(sees("问题关键词：小规模纳税人"))
        assertTrue(sees("检索到以下相关规定"))
        assertTrue(sees("该回答来源于：\n1. 财政部 税务总局关于增值税小规模纳税人减免增值税政策的公告"))
        assertTrue(sees("参考文件"))

        input(R.id.edittext, "研发费用加计扣除政策有哪些规定？")
        view<View>(R.id.btn_send).performClick()
        stepUntil("stop button") { view<View>(R.id.btn_stop_text).isShown }
        tap("停止回答")
        waitSee("已中断")
        assertFalse(view<View>(R.id.btn_stop_text).isShown)
        assertFalse(sees("研发费用100%加计扣除实务要点"))
        assertFalse(lastRow()!!.findViewById<View>(R.id.btn_like).isShown)
    }

    @Test
    fun refusalsPastTheFreeQuestionsLeadToSubscribeOrCopyTheInvite() {
        launchLoggedIn(phone)
        openChat(0, 0)
        // Three questions are answered; the fourth is refused with the invite offer.
        repeat(3) { ask("你好$it") }
        send("第四个问题")
        waitSee("您的次数已用完")
        tap("复制邀请文案")
        waitUntil { lastToast() == "复制成功！" }
        assertTrue(Regex("邀请码：\\d{6}").containsMatchIn(ClipboardUtils.getText()))
        send("第五个问题")
        waitUntil { shownText("立即购买") != null }
        tap("立即购买")
        waitFor(R.id.subscribeFragment)
        back()
        // Group 1 holds the locked models: row 0 needs unlocking (template 4) and row 1 needs a
        // subscription (template 5).
        openChat(1, 0)
        send("筹划")
        waitSee("此费用不包含通用对话次数")
        assertTrue(sees("税务筹划模型需解锁后使用"))
        tap("立即解锁")
        waitFor(R.id.subscribeFragment)
        assertEquals(4L, currentFragment()!!.requireArguments().getLong("templateId"))
        back()
        back()
        openChat(1, 1)
        send("风控")
        waitSee("请订阅模型对应套餐")
        tap("立即订阅")
        waitFor(R.id.subscribeFragment)
        assertEquals(5L, currentFragment()!!.requireArguments().getLong("templateId"))
    }

    @Test
    fun aVideoChatShowsTheReply() {
        launchLoggedIn(phone)
        openChat(0, 2)
        assertEquals("知识视频", textOf(R.id.tv_title))
        send("小规模纳税人免征增值税")
        waitSee("要点讲解")
    }

    @Test
    fun likeOrDislikeOnceIsSavedOnTheServer() {
        launchLoggedIn(phone)
        openChat(0, 0)
        ask(question)
        click(row("检索到以下相关规定").findViewById<View>(R.id.btn_like))
        waitUntil { lastToast() == "点赞成功" }
        val toasts = ShadowToast.shownToastCount()
        click(row("检索到以下相关规定").findViewById<View>(R.id.btn_unlike))
        // After the dislike, 300 ms and an idle leave time for any request and toast; the toast
        // count stays put, so a second rating is not taken.
        Thread.sleep(300)
        idle()
        assertEquals(toasts, ShadowToast.shownToastCount())
        back()
        openChat(0, 0)
        waitSee("检索到以下相关规定")
        val answer = row("检索到以下相关规定")
        // Reopened from the server, the like stays checked and the dislike was not saved.
        assertEquals(R.drawable.icon_like_check, drawableOf(answer.findViewById(R.id.btn_like)))
        assertFalse(R.drawable.icon_unlike_check == drawableOf(answer.findViewById(R.id.btn_unlike)))
    }

    @Test
    fun copyComplainAndDeleteAMessage() {
        launchLoggedIn(phone)
        server.addHistory(phone, 1, listOf("第一问", "第二问"))
        openChat(0, 0)
        waitSee("答：第二问")
        click(row("答：第二问").findViewById<View>(R.id.btn_copy))
        waitUntil { lastToast() == "复制成功！" }
        assertEquals("答：第二问", ClipboardUtils.getText().toString())
        shownText("答：第二问")!!.performLongClick()
        idle()
        tap("投诉")
        waitSee("团队会加强对此类内容的审核")
        tap("确认投诉")
        waitUntil { lastToast() == "投诉成功" }
        shownText("答：第二问")!!.performLongClick()
        idle()
        tap("删除")
        waitUntil(message = "deleted") { !sees("答：第二问") }
        back()
        // Reopening reloads from the server, which proves the delete was made there and not just
        // in the list.
        openChat(0, 0)
        waitSee("答：第一问")
        assertFalse(sees("答：第二问"))
        // One's own question is deleted alone, by the id the history gave it.
        shownText("第一问")!!.performLongClick()
        idle()
        tap("删除")
        waitUntil(message = "question deleted") { shownText("第一问") == null }
        back()
        openChat(0, 0)
        waitSee("答：第一问")
        assertNull(shownText("第一问"))
    }

    @Test
    fun saveAnAnswerToANewFolderAndRemoveIt() {
        launchLoggedIn(phone)
        server.addHistory(phone, 1, listOf("收藏这个"))
        openChat(0, 0)
        waitSee("答：收藏这个")
        click(row("答：收藏这个").findViewById<View>(R.id.btn_collect))
        waitSee("默认收藏夹")
        click(R.id.btn_add)
        input(R.id.et_content, "税务收藏")
        click(R.id.btn_commit)
        // The new folder's row, not the dialog's field that holds its name.
        waitUntil(message = "new folder") { shownText("税务收藏").let { it != null && it !is EditText } }
        tap("税务收藏")
        waitSee("收藏成功")
        assertEquals(R.drawable.icon_collect_select, drawableOf(row("答：收藏这个").findViewById(R.id.btn_collect)))
        tap("去查看")
        waitFor(R.id.myCollectionFragment)
        assertEquals("税务收藏", view<TitleBar>(R.id.title_bar).title)
        waitSee("收藏这个")
        back()
        waitFor(R.id.chatDetailsFragment)
        click(row("答：收藏这个").findViewById<View>(R.id.btn_collect))
        waitUntil { lastToast() == "取消收藏成功！" }
        click(row("答：收藏这个").findViewById<View>(R.id.btn_collect))
        waitSee("税务收藏")
        // The folder's count sits in tv_value beside its name, in the same parent.
        assertEquals("0条内容", (shownText("税务收藏")!!.parent as View).findViewById<TextView>(R.id.tv_value).text.toString())
    }

    @Test
    fun clearingTheChatStartsANewSession() {
        launchLoggedIn(phone)
        server.addHistory(phone, 1, listOf("旧问题"))
        openChat(0, 0)
        waitSee("答：旧问题")
        tap("更多")
        tap("清空对话")
        waitSee("是否确认清空会话？")
        tap("确定")
        waitUntil { lastToast() == "清空会话成功！" }
        waitUntil(message = "empty chat") { !sees("旧问题") }
        back()
        openChat(0, 0)
        assertFalse(sees("旧问题"))
    }

    @Test
    fun citedDocumentsAndReferencesOpen() {
        launchLoggedIn(phone)
        openChat(0, 0)
        ask(question)
        waitSee("参考文件")
        // Each link opens its own screen: the cited policy, an article, and the second policy in
        // docNewV2Fragment.
        tapLink("该回答来源于", "财政部 税务总局关于增值税小规模纳税人减免增值税政策的公告")
        waitFor(R.id.docNewFragment)
        back()
        waitFor(R.id.chatDetailsFragment)
        tapLink("参考文件", "小规模纳税人1%征收率与免税政策怎么用？")
        waitFor(R.id.articlesDetailsFragment)
        back()
        waitFor(R.id.chatDetailsFragment)
        tapLink("参考文件", "国家税务总局关于增值税小规模纳税人减免增值税等政策有关征管事项的公告")
        waitFor(R.id.docNewV2Fragment)
    }
}
