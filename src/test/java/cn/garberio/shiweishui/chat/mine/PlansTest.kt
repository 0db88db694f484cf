/*
 * Runs the Mine tab and the subscription center against the test server, whose state each test
 * sets with addUser, useQuestions or givePlan and later reads back with payments. Every test logs
 * in as one phone number, either directly or through openSubscribe. openMine leaves and re-enters
 * the Mine tab, and mineShows waits both for a text and for the refresh layout to go idle. That
 * second wait lets a test change the server and reload without an older reload still running. The
 * payment tests check the orders the server records and that none of them is ever marked paid.
 */
package cn.garberio.shiweishui.chat.mine

import android.widget.CheckBox
import cn.garberio.shiweishui.chat.AppTest
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.ui.mine.MineFragment
import com.hjq.bar.TitleBar
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date

class PlansTest : AppTest() {
    /**
     * Server key for the user in every test here.
     */
    private val phone = "13900000017"
    /**
     * One day in milliseconds (24 × 60 × 60 × 1000), used to put a plan's expiry one day back or
     * 30 days ahead.
     */
    private val day = 86_400_000L

    /** Shows the Mine tab again, which reloads it. */
    private fun openMine() {
        // Goes to tab_view2 of bottom_view first, so that tab_view3 is left and then entered
        // again.
        click(view(R.id.tab_view2, view(R.id.bottom_view)))
        click(R.id.tab_view3)
    }

    /** Waits for [text] on Mine and for its reload to end. */
    private fun mineShows(text: String) {
        waitText(text)
        // The MineFragment is a child of the current fragment; firstNotNullOf throws if there is
        // none.
        val mine = currentFragment()!!.childFragmentManager.fragments.firstNotNullOf { it as? MineFragment }
        // RefreshState.None is the layout's idle state, so a later change on the server cannot be
        // overtaken by this reload.
        waitUntil(message = "mine reloaded") { mine.dataBinding.refresh.state == RefreshState.None }
    }

    /**
     * Logs in, then opens 订阅中心 from Mine; the 专业套餐 text is the sign that the plans have loaded.
     */
    private fun openSubscribe() {
        launchLoggedIn(phone)
        openMine()
        waitText("订阅中心")
        clickText("订阅中心")
        waitFor(R.id.subscribeFragment)
        waitText("专业套餐")
    }

    @Test
    fun mineShowsThePlanStatusOfTheServer() {
        launchLoggedIn(phone)
        openMine()
        mineShows("剩余次数3次")
        assertTrue("次数套餐" in screenTexts())
        // Uses up all three questions, so Mine switches to the exhausted text.
        server.useQuestions(phone, 3)
        openMine()
        mineShows("首次登录机会已用完")
        // Plan 11 expired one day before now, so Mine reports it as expired.
        server.givePlan(phone, 11, System.currentTimeMillis() - day)
        openMine()
        mineShows("已过期")
        val until = System.currentTimeMillis() + 30 * day
        server.givePlan(phone, 12, until)
        openMine()
        // The expected date comes from the same instant, formatted with SimpleDateFormat in the
        // JVM's default time zone.
        waitText("有效期 " + SimpleDateFormat("yyyy-MM-dd").format(Date(until)))
        assertTrue("模型套餐" in screenTexts())
    }

    @Test
    fun buyingAPlanPaysThroughWeChatOrAlipayWhichAnswerUnpaid() {
        openSubscribe()
        assertTrue(screenTexts().containsAll(listOf("体验套餐", "标准套餐", "剩余次数3次", "折合 ￥0.67/次")))
        // The count tab opens with a plan already chosen, so the button carries its price.
        assertEquals("￥199  确认协议并支付", textOf(R.id.pay_btn1))
        click(R.id.btn_model)
        waitText("税务筹划模型")
        // Nothing is chosen on the model tab yet, so the button shows no price.
        assertEquals("确认协议并支付", textOf(R.id.pay_btn1))
        click(R.id.btn_frequency)
        clickText("体验套餐")
        assertEquals("￥29.9  确认协议并支付", textOf(R.id.pay_btn1))
        click(R.id.pay_btn1)
        // The list of texts is the failure message, so a failing run shows what was on screen.
        assertTrue(screenTexts().toString(), screenTexts().containsAll(listOf("微信", "支付宝")))
        assertFalse("iap" in screenTexts())
        // ll_check ticks the agreement; the test server answers every order as unpaid, so the
        // status page reports failure.
        click(R.id.ll_check)
        click(R.id.pay_btn2)
        waitFor(R.id.payStatusFragment)
        assertEquals("支付失败", textOf(R.id.tv_status))
        click(R.id.btn_action)
        waitFor(R.id.subscribeFragment)
        waitText("专业套餐")
        click(R.id.btn_model)
        clickText("税务筹划模型")
        click(R.id.pay_btn1)
        clickText("支付宝")
        // The agreement ticked for the first order is still ticked on the second.
        assertTrue(view<CheckBox>(R.id.check_box).isChecked)
        click(R.id.pay_btn2)
        waitFor(R.id.payStatusFragment)
        assertEquals("支付失败", textOf(R.id.tv_status))
        // Back on 订阅中心 after a model-plan order: the count tab, nothing chosen, and a plan can be bought again.
        back()
        waitFor(R.id.subscribeFragment)
        waitText("专业套餐")
        assertTrue(view<android.view.View>(R.id.price_rv).isShown)
        assertEquals("确认协议并支付", textOf(R.id.pay_btn1))
        clickText("标准套餐")
        click(R.id.pay_btn1)
        click(R.id.pay_btn2)
        waitFor(R.id.payStatusFragment)
        // The three orders come back in order: comboId 1 and 2 with payType 1 for the default
        // method, and model plan 11 with payType 0 after 支付宝 was tapped.
        assertEquals(listOf(1L to 1, 11L to 0, 2L to 1), server.payments(phone).map { it.comboId to it.payType })
        assertTrue(server.payments(phone).all { it.paidAt == null })
    }

    @Test
    fun payingChecksPlanAgreementAndBalanceFirst() {
        // The user is created before launch so that their questions can be used up before the app
        // first loads them.
        server.addUser(phone)
        server.useQuestions(phone, 3)
        openSubscribe()
        assertEquals("剩余次数已用完", textOf(R.id.tv_desc))
        click(R.id.btn_model)
        click(R.id.pay_btn1)
        // Paying on the model tab with no plan chosen only shows a toast.
        assertEquals("请选择套餐", lastToast())
        clickText("发票风控模型")
        click(R.id.pay_btn1)
        click(R.id.pay_btn2)
        waitText("取消")
        // With no questions left, paying for a model plan opens a balance dialog; its 购买套餐 button
        // returns to the 199 count plan.
        assertTrue(screenTexts().any { it.startsWith("您当前账户人工智能使用余额不") })
        clickText("购买套餐")
        assertEquals("￥199  确认协议并支付", textOf(R.id.pay_btn1))
        click(R.id.pay_btn1)
        click(R.id.pay_btn2)
        // The agreement was never ticked in this test, so no order reaches the server.
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", lastToast())
        assertEquals(emptyList<Any>(), server.payments(phone))
    }

    @Test
    fun historyListsGiftsAndUses() {
        server.addUser(phone)
        server.useQuestions(phone, 1)
        openSubscribe()
        // The title bar's right view opens the payment history.
        click(view<TitleBar>(R.id.title_bar).rightView)
        waitFor(R.id.payHistoryFragment)
        waitText("注册赠送")
        val texts = screenTexts()
        assertTrue(texts.containsAll(listOf("会话扣除", "-1次", "+3次")))
        // The later use is listed above the registration gift.
        assertTrue(texts.indexOf("会话扣除") < texts.indexOf("注册赠送"))
    }
}
