/*
 * Drives the module's dialogs, popup and views inside the running app, feeding them data fetched
 * from the test server after signIn. Each step shows a view, idles the main looper so it lays out,
 * turns a wheel or taps a control, then checks the value the callback stored in the shared picked
 * variable.
 */
package cn.garberio.common.module

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.common.module.bean.AppTimeBean
import cn.garberio.common.module.bean.CustomBean
import cn.garberio.common.module.databinding.ItemAboutourOtherBinding
import cn.garberio.common.module.ui.adapter.WheelCustomDataAdapter
import cn.garberio.common.module.ui.adapter.WheelTimeDataAdapter
import cn.garberio.common.module.ui.dialog.MenuListDialog
import cn.garberio.common.module.ui.dialog.MenuSingleListDialog
import cn.garberio.common.module.ui.menu.CategoryPopupView
import cn.garberio.common.module.ui.view.OpinionInfoView
import cn.garberio.common.module.viewmodels.AboutUsViewModel
import com.blankj.utilcode.util.AppUtils
import com.lljjcoder.style.citypickerview.widget.wheel.WheelView
import com.lljjcoder.style.citypickerview.widget.wheel.adapters.WheelViewAdapter
import com.lxj.xpopup.XPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ModuleViewsTest : ModuleTest() {
    /**
     * Reads each row of a wheel adapter as text by building the item view with no recycled view or
     * parent and taking its tv_item_text.
     */
    private fun rows(a: WheelViewAdapter) = (0 until a.itemsCount).map { a.getItem(it, null, null).findViewById<TextView>(R.id.tv_item_text).text.toString() }

    @Test
    fun dialogsPopupAndViews() {
        signIn()
        val menus = api { it.fetchMenus() }.toMutableList()
        var picked: Any? = null
        // The first wheel shows the top menus and the second shows the children of the selected
        // one. Moving the first wheel to index 1 refills the second, and confirm reports both
        // names.
        MenuListDialog(activity, menus) { menu, child -> picked = menu.name to child?.name }.show()
        idle()
        val wheel1 = latestDialog()!!.findViewById<WheelView>(R.id.wheelview1)
        val wheel2 = latestDialog()!!.findViewById<WheelView>(R.id.wheelview2)
        assertEquals(listOf("考勤", "动态", "其他") to listOf("学生考勤", "教师考勤"), rows(wheel1.viewAdapter) to rows(wheel2.viewAdapter))
        wheel1.currentItem = 1
        assertEquals(listOf("班级动态"), rows(wheel2.viewAdapter))
        click(latestDialog()!!.findViewById(R.id.tv_confirm))
        assertEquals("动态" to "班级动态", picked)
        // The single-list dialog shows only the top level; index 2 is confirmed.
        MenuSingleListDialog(activity, menus) { picked = it.name }.show()
        idle()
        latestDialog()!!.findViewById<WheelView>(R.id.wheelview1).currentItem = 2
        click(latestDialog()!!.findViewById(R.id.tv_confirm))
        assertEquals("其他", picked)

        val types = api { it.fetchBatchQuery(listOf("dynamicsType")) }.dynamicsType!!.toMutableList()
        // Choosing the first type and then pressing reset clears the choice, so commit reports -1
        // with a null title. Reopening and choosing the second reports its index and label, then
        // dismisses the popup.
        val popup = CategoryPopupView(activity, types, onConfirm = { i, title, _ -> picked = i to title })
        XPopup.Builder(activity).atView(activity.window.decorView).asCustom(popup).show()
        idle()
        val rv = popup.findViewById<RecyclerView>(R.id.rv)
        click(rv.getChildAt(0).findViewById(R.id.tv_name))
        click(popup.findViewById(R.id.btn_reset))
        click(popup.findViewById(R.id.btn_commit))
        assertEquals(-1 to null, picked)
        popup.show()
        idle()
        click(rv.getChildAt(1).findViewById(R.id.tv_name))
        click(popup.findViewById(R.id.btn_commit))
        assertEquals(1 to "作业展示", picked)
        assertFalse(popup.isShow)

        api { it.addWorkOrders("学生考勤", 911, "打卡记录缺失", "", 1) }
        // Setting data fills the school, nickname and category texts from the work order.
        val info = OpinionInfoView(activity).apply { data = api { it.fetchWorkOrders() }.list!!.single() }
        assertEquals(listOf("实验小学", "用户0001", "学生考勤"), listOf(R.id.tv_school_name, R.id.tv_nick_name, R.id.tv_category).map { info.findViewById<TextView>(it).text.toString() })

        // The title follows hasUpdate only after executePendingBindings. It flips once the
        // server's versionCode exceeds the installed app's.
        val about = ItemAboutourOtherBinding.inflate(activity.layoutInflater).apply { viewmodel = AboutUsViewModel(); executePendingBindings() }
        assertEquals("已是最新版本", about.tvTitle.text.toString())
        about.viewmodel!!.hasUpdate.set(api { it.getAppVersion(1) }.list!!.single().versionCode!! > AppUtils.getAppVersionCode())
        about.executePendingBindings()
        assertEquals("发现新版本", about.tvTitle.text.toString())

        // A bean with no name shows as an empty row.
        assertEquals(listOf("近一年", ""), rows(WheelCustomDataAdapter(activity, listOf(CustomBean(name = "近一年"), CustomBean()))))
        assertEquals(listOf("近三月"), rows(WheelTimeDataAdapter(activity, listOf(AppTimeBean(name = "近三月")))))
    }
}
