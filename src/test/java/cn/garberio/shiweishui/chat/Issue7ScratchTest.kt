package cn.garberio.shiweishui.chat

import androidx.core.os.bundleOf
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.shiweishui.chat.ui.chat.ChatDetailsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test

class Issue7ScratchTest : AppTest() {
    @Test
    fun chatStream() {
        launchLoggedIn("13900000008")
        val s = CoroutineScope(Dispatchers.IO)
        val session = runBlocking { with(Api) { s.createChatSession("新会话") }.await() }
        println("ISSUE7 session=$session")
        activity.push(R.id.chatDetailsFragment, bundleOf("sessionId" to session.sessionId))
        waitFor(R.id.chatDetailsFragment)
        val f = currentFragment() as ChatDetailsFragment
        f.chatInputBarSendButtonClicked(f.dataBinding.chatInputBar, "增值税的税率是多少？")
        waitUntil(20_000, "answer") { f.datas.size >= 2 && f.datas[1].extra != null }
        println("ISSUE7 msgs=" + f.datas.map { it.role + ":" + it.content?.take(80) + " id=" + it.id + " cid=" + it.completionId + " extra=" + it.extra })
        repeat(3) { f.chatInputBarSendButtonClicked(f.dataBinding.chatInputBar, "再问$it"); waitUntil(20_000, "answer$it") { f.datas.last().extra != null || f.datas.last().content?.contains("次") == true }; Thread.sleep(500); idle() }
        println("ISSUE7 last=" + f.datas.takeLast(2).map { it.role + ":" + it.content?.take(80) })
        println("ISSUE7 dialogs=" + f.childFragmentManager.fragments.map { it.javaClass.simpleName })
    }
}
