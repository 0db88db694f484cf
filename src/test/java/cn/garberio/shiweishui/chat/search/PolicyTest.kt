package cn.garberio.shiweishui.chat.search

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.shiweishui.chat.AppTest
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.ui.search.SearchNewFragment
import org.junit.Test

class PolicyTest : AppTest() {
    private fun search() = currentFragment()!!.childFragmentManager.fragments.first { it is SearchNewFragment }.requireView()
    private fun results(): List<String> = view<RecyclerView>(R.id.rv_result, search()).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }
    }

    @Test
    fun scratch() {
        launchLoggedIn()
        waitUntil { view<TextView>(R.id.tv_result_num, search()).text.startsWith("政策法规") }
        println("TEXTS " + screenTexts(search()))
        println("RESULTS " + results())
    }
}
