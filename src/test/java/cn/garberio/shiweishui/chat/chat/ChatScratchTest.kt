package cn.garberio.shiweishui.chat.chat

import androidx.recyclerview.widget.RecyclerView
import cn.garberio.shiweishui.chat.AppTest
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.ui.chat.ChatDetailsFragment
import org.junit.Test

class ChatScratchTest : AppTest() {
    @Test
    fun explore() {
        launchLoggedIn()
        println("SCRATCH dest=" + name(destination()!!) + " " + screenTexts())
        click(R.id.tab_view2)
        waitUntil(message = "special") { screenTexts().contains("通用助手") }
        println("SCRATCH " + screenTexts() + " dialog=" + latestDialog())
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        println("SCRATCH rv children=" + rv.childCount)
        val inner = (rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv))
        click(inner.getChildAt(0))
        waitFor(R.id.chatDetailsFragment)
        waitUntil(message = "title") { textOf(R.id.tv_title).isNotEmpty() }
        println("SCRATCH chat " + screenTexts())
        val f = currentFragment() as ChatDetailsFragment
        input(R.id.edittext, "小规模纳税人减免增值税政策是什么？")
        click(R.id.btn_send)
        waitUntil(20_000, "answer") { f.datas.size >= 2 && f.datas.last().extra != null }
        Thread.sleep(500); idle()
        println("SCRATCH after " + screenTexts())
    }
}
