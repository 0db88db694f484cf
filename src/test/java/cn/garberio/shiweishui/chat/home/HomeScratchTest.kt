package cn.garberio.shiweishui.chat.home

import cn.garberio.shiweishui.chat.AppTest
import cn.garberio.shiweishui.chat.R
import org.junit.Test

class HomeScratchTest : AppTest() {
    @Test
    fun home() {
        launchLoggedIn()
        navHost().navController.navigate(R.id.homeFragment)
        waitFor(R.id.homeFragment)
        Thread.sleep(1000); idle()
        println("HOME texts=" + screenTexts())
        println("HOME dialog=" + latestDialog() + " toast=" + lastToast())
    }
}
