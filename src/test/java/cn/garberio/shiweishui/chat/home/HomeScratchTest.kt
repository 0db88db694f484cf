package cn.garberio.shiweishui.chat.home

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.shiweishui.chat.AppTest
import cn.garberio.shiweishui.chat.R
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar
import org.junit.Test

class HomeScratchTest : AppTest() {
    private fun back() { activity.onBackPressedDispatcher.onBackPressed(); idle() }
    @Test
    fun home() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        launchLoggedIn()
        navHost().navController.navigate(R.id.homeFragment)
        waitFor(R.id.homeFragment)
        waitUntil { "税务问答" in screenTexts() }
        latestDialog()?.onBackPressed(); idle()
        click(R.id.btn_add)
        waitFor(R.id.chatDetailsFragment)
        println("HOME chat args=" + currentFragment()!!.arguments + " texts=" + screenTexts())
        input(R.id.edittext, "小规模纳税人减免增值税政策是什么？")
        click(R.id.btn_send)
        runCatching { waitUntil(20_000) { screenTexts().any { it.contains("回答完毕") } } }
        println("HOME chat texts=" + screenTexts() + " toast=" + lastToast() + " dialog=" + latestDialog())
        back()
        waitFor(R.id.homeFragment)
        runCatching { waitUntil { screenTexts().any { it.startsWith("小规模纳税人") } } }
        println("HOME back texts=" + screenTexts() + " server=" + server.let { s -> s.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(s) }.let { st -> (st.javaClass.getMethod("getSessions").invoke(st) as Map<*, *>).values.map { (it!!.javaClass.getMethod("getTitle").invoke(it)) } })
        println("HOME texts after=" + screenTexts())
        navHost().navController.navigate(R.id.searchChatFragment)
        waitFor(R.id.searchChatFragment)
        Thread.sleep(500); idle()
        println("SEARCH initial=" + screenTexts() + " toast=" + lastToast())
        val et = view<SearchBar>(R.id.search_bar).getChildAt(0) as EditText
        et.setText("增值税"); et.onEditorAction(EditorInfo.IME_ACTION_SEARCH); idle()
        Thread.sleep(1000); idle()
        println("SEARCH kw=" + screenTexts() + " toast=" + lastToast())
    }
}
