package cn.garberio.shiweishui.chat.collect

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.shiweishui.chat.AppTest
import cn.garberio.shiweishui.chat.R
import org.junit.Test

class CollectScratchTest : AppTest() {
    private fun back() { activity.onBackPressedDispatcher.onBackPressed(); idle() }
    private fun shown(id: Int, v: View = activity.window.decorView): List<View> = buildList {
        fun walk(x: View) { if (!x.isShown) return; if (x.id == id) add(x); if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i)) }
        walk(v); latestDialog()?.window?.decorView?.let { if (it !== v) walk(it) }
    }
    @Test
    fun collect() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        launchLoggedIn()
        click(view<View>(R.id.tab_view2, view(R.id.bottom_view)))
        runCatching { waitUntil { "税务问答" in screenTexts() } }; println("COL special=" + screenTexts())
        Thread.sleep(500)
        val groups = activity.findViewById<RecyclerView>(R.id.rv)
        val chats = groups.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv)
        click(chats.getChildAt(0))
        waitFor(R.id.chatDetailsFragment)
        input(R.id.edittext, "小规模纳税人减免增值税政策是什么？")
        click(R.id.btn_send)
        runCatching { waitUntil(20_000) { shown(R.id.btn_collect).isNotEmpty() && view<View>(R.id.edittext).isFocusable } }
        println("COL chat=" + screenTexts().take(6))
        click(shown(R.id.btn_collect).last())
        waitUntil { "默认收藏夹" in screenTexts() }
        println("COL join=" + screenTexts())
        clickText("默认收藏夹")
        Thread.sleep(300); idle()
        println("COL after star=" + screenTexts().takeLast(8) + " toast=" + lastToast())
        waitUntil { "去查看" !in screenTexts() }
        back()
        waitFor(R.id.mainFragment)
        click(view<View>(R.id.tab_view4, view(R.id.bottom_view)))
        waitUntil { screenTexts().any { it.endsWith("条内容") } }
        println("COL tab=" + screenTexts())
        click(R.id.btn_add)
        println("COL new dialog=" + screenTexts())
        click(R.id.btn_commit)
        println("COL empty toast=" + lastToast())
        input(R.id.et_content, "增值税")
        click(R.id.btn_commit)
        waitUntil { "增值税" in screenTexts() }
        println("COL after new=" + screenTexts())
        clickText("默认收藏夹")
        waitFor(R.id.myCollectionFragment)
        waitUntil { screenTexts().any { it.startsWith("小规模") } }
        println("COL folder=" + screenTexts())
        clickText(screenTexts().first { it.startsWith("小规模") })
        waitFor(R.id.myCollectionDetailsFragment)
        Thread.sleep(500); idle()
        println("COL details=" + screenTexts().map { it.take(40) })
        click(shown(R.id.btn_collect).last()); Thread.sleep(300); idle()
        println("COL details after tap=" + screenTexts().map { it.take(20) } + " toast=" + lastToast())
        click(shown(R.id.btn_collect).last()); Thread.sleep(300); idle()
        println("COL details after tap2=" + screenTexts().map { it.take(20) } + " toast=" + lastToast())
        click((currentFragment()!!.requireView().findViewById<com.hjq.bar.TitleBar>(R.id.title_bar)).rightView)
        Thread.sleep(300); idle()
        clickText("复制链接")
        println("COL clip=" + com.blankj.utilcode.util.ClipboardUtils.getText() + " toast=" + lastToast())
        println("COL share=" + screenTexts().map { it.take(20) } + " toast=" + lastToast())
    
        back(); waitFor(R.id.myCollectionFragment); Thread.sleep(300); idle()
        println("COL folder after unstar=" + screenTexts())
        back(); waitFor(R.id.mainFragment)
        waitUntil { "增值税" in screenTexts() }
        clickText("增值税")
        waitFor(R.id.myCollectionFragment)
        println("COL new folder=" + screenTexts())
        click((currentFragment()!!.requireView().findViewById<com.hjq.bar.TitleBar>(R.id.title_bar)).rightView)
        Thread.sleep(300); idle()
        println("COL manage=" + screenTexts().takeLast(6))
        clickText("编辑名称")
        Thread.sleep(300); idle()
        println("COL rename dlg=" + screenTexts().takeLast(6))
        input(R.id.et_content, "")
        click(R.id.btn_commit)
        println("COL rename empty toast=" + lastToast())
        input(R.id.et_content, "个税")
        click(R.id.btn_commit)
        Thread.sleep(300); idle()
        println("COL renamed=" + screenTexts().take(4))
        click((currentFragment()!!.requireView().findViewById<com.hjq.bar.TitleBar>(R.id.title_bar)).rightView)
        Thread.sleep(300); idle()
        clickText("删除收藏夹")
        Thread.sleep(300); idle()
        println("COL delete dlg=" + screenTexts().takeLast(6))
        clickText("删除")
        Thread.sleep(500); idle()
        println("COL deleted dest=" + name(destination()!!) + " toast=" + lastToast() + " texts=" + screenTexts())
        navHost().navController.navigate(R.id.myCollectionSearchFragment)
        waitFor(R.id.myCollectionSearchFragment)
        Thread.sleep(500); idle()
        println("COL search initial=" + screenTexts() + " toast=" + lastToast())
    }
}
