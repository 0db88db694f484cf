package cn.garberio.shiweishui.chat.mine

import cn.garberio.shiweishui.chat.AppTest
import cn.garberio.shiweishui.chat.R
import org.junit.Test

class PlansScratchTest : AppTest() {
    @Test
    fun explore() {
        launchLoggedIn()
        click(R.id.tab_view3)
        waitUntil(message = "mine") { screenTexts().any { it.contains("次") } }
        Thread.sleep(1000); idle()
        println("SCRATCH " + screenTexts())
    }
}
