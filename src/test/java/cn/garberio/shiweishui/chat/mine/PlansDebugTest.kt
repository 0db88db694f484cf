package cn.garberio.shiweishui.chat.mine

import cn.garberio.shiweishui.chat.AppTest
import cn.garberio.shiweishui.chat.R
import org.junit.Test
import org.robolectric.shadows.ShadowLog

class PlansDebugTest : AppTest() {
    @Test
    fun debug() {
        launchLoggedIn("13900000017")
        click(R.id.tab_view3)
        waitText("订阅中心")
        clickText("订阅中心")
        waitFor(R.id.subscribeFragment)
        waitText("专业套餐")
        click(R.id.pay_btn1)
        click(R.id.ll_check)
        ShadowLog.stream = System.out
        println("DEBUG0 " + screenTexts() + " checked=" + view<android.widget.CheckBox>(R.id.check_box).isChecked)
        click(R.id.pay_btn2)
        Thread.sleep(2000); idle()
        println("DEBUG0b toast=" + lastToast() + " dest=" + destination()?.let(::name) + " pays=" + server.payments("13900000017").map { it.comboId to it.payType } + " " + screenTexts())
        waitFor(R.id.payStatusFragment)
        click(R.id.btn_action)
        waitFor(R.id.subscribeFragment)
        waitText("专业套餐")
        ShadowLog.stream = System.out
        click(R.id.pay_btn1)
        println("DEBUG1 " + screenTexts())
        clickText("支付宝")
        click(R.id.pay_btn2)
        Thread.sleep(2000); idle()
        println("DEBUG2 toast=" + lastToast() + " dest=" + destination()?.let(::name) + " pays=" + server.payments("13900000017").map { it.comboId to it.payType } + " " + screenTexts())
    }
}
