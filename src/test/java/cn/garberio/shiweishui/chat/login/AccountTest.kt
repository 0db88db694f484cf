/*
 * Drives the app's account screens end to end under Robolectric against the stub server. The tests
 * type into each form and check the toasts in the order the app validates its fields, then check
 * what is left on the server and in AppCache. The top-level helpers extend AppTest. tap and
 * toastOf get past the 500 ms click guard, clickText and page find views and fragments on screen,
 * and openMine, openSettings and sendCode walk to the pages that most tests need.
 */
package cn.garberio.shiweishui.chat.login

import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.shiweishui.chat.AppTest
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.uid
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.shiweishui.chat.ui.home.SpecialFragment
import cn.garberio.shiweishui.chat.ui.mine.MineFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import java.time.Duration

/** Taps [id] past the 500 ms click debounce (the app's on the wall clock, the list rows' on the looper clock). */
fun AppTest.tap(id: Int) {
    // 510 ms leaves 10 ms over the 500 ms window, so two taps in a row on the same button both
    // count.
    Thread.sleep(510)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(510))
    click(id)
}

/** Taps [id] and returns the toast it leads to. */
fun AppTest.toastOf(id: Int): String {
    // Cleared first, so a toast left by an earlier step cannot satisfy the wait below and be
    // returned in place of the one this tap causes.
    ShadowToast.reset()
    tap(id)
    waitUntil(message = "a toast") { lastToast() != null }
    // Read once the wait has seen a toast.
    return lastToast()!!
}

/** Taps the list row or button that shows [text]. */
fun AppTest.clickText(text: String) {
    // Depth-first search in child order that skips hidden views along with their whole subtrees,
    // and returns the first TextView whose text equals [text] exactly. A hidden copy of the same
    // text is never matched.
    fun find(v: View): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    // The error lists what is on screen, to show why the text was not found.
    var v = find(root()) ?: error("no \"$text\" in ${screenTexts()}")
    // Climbs to the nearest ancestor with a click listener, so a label inside a list row taps the
    // row itself. A view that has its own listener is clicked directly.
    while (!v.hasOnClickListeners()) v = v.parent as View
    click(v)
}

/**
 * Takes the nav host's shown destination, the first child fragment that still has a view. Then it
 * takes the first fragment of type T among that fragment's children, such as a tab page inside the
 * main fragment. It throws if either is missing.
 */
inline fun <reified T> AppTest.page(): T = navHost().childFragmentManager.fragments.first { it.view != null }
    .childFragmentManager.fragments.filterIsInstance<T>().first()

/**
 * The Mine tab's list. The page must already exist, since page throws otherwise.
 */
fun AppTest.mineList(): RecyclerView = page<MineFragment>().requireView().findViewById(R.id.rv)!!

/** Opens the Mine tab and waits until its list shows [until] at its top or its end. */
fun AppTest.openMine(until: String) {
    click(R.id.tab_view3)
    waitUntil(message = "mine shows $until") {
        val rv = mineList()
        // Rows are only laid out near the scroll position, so the check scrolls to the first row
        // and then the last, idling after each so rows bind before the texts are read. With 9 rows
        // it checks positions 0 and 8; with no adapter yet it checks only position 0.
        listOf(0, (rv.adapter?.itemCount ?: 1) - 1).any { rv.scrollToPosition(it); idle(); screenTexts().contains(until) }
    }
}

/** The settings page, from the Mine head row. */
fun AppTest.openSettings() {
    // Waits for the logout row, which only a logged-in Mine shows, so the list is loaded before
    // the head row is looked up.
    openMine("退出登录")
    // Scrolls back to the top so the head row with user_view is laid out again, since openMine may
    // have left the list at its end.
    click(mineList().also { it.scrollToPosition(0); idle() }.findViewById<View>(R.id.user_view)!!)
    waitFor(R.id.settingUpFragment)
}

fun AppTest.sendCode(phone: String, id: Int = R.id.tv_send_code) {
    tap(id)
    // Done once the stub server has recorded a code for this phone, so the test can read it back
    // and type it in.
    waitUntil(message = "sms to $phone") { server.smsCode(phone) != null }
}

class AccountTest : AppTest() {
    /**
     * The account most tests create or log in: 11 digits, where the 10-digit and 3-digit numbers
     * below are refused.
     */
    private val phone = "13900000001"

    @Test
    fun smsCodeLoginChecksItsInputAndTakesAnOptionalInviteCode() {
        // This second account only supplies an invite code for the first one to enter.
        val inviter = server.addUser("13900000002")
        launch()
        // Commit starts disabled on an empty form.
        assertFalse(view<View>(R.id.btn_commit).isEnabled)
        assertEquals("请输入手机号", toastOf(R.id.tv_send_code))
        // Ten digits, one short, so the format check rejects it before any code is sent.
        input(R.id.et_phone, "2390000000")
        assertEquals("请输入正确的手机号", toastOf(R.id.tv_send_code))
        input(R.id.et_phone, phone)
        sendCode(phone)
        // Once the code is sent, the button's label turns into a countdown ending in "s".
        waitUntil(message = "countdown") { textOf(R.id.tv_send_code).endsWith("s") }
        input(R.id.et_code, "000000")
        // The agreement check runs before the code is verified, so a wrong code still gets the
        // agreement toast until the box is ticked.
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", toastOf(R.id.btn_commit))
        click(R.id.ll_check)
        assertEquals("验证码错误或已过期", toastOf(R.id.btn_commit))
        input(R.id.et_code, server.smsCode(phone)!!)
        // An unknown invite code blocks the login even though the SMS code is now right.
        input(R.id.et_invite_code, "nocode")
        assertEquals("邀请码不存在", toastOf(R.id.btn_commit))
        input(R.id.et_invite_code, inviter.inviteCode)
        assertEquals("登录成功", toastOf(R.id.btn_commit))
        waitFor(R.id.mainFragment)
        // Entering the code links the new user to its inviter on the server.
        assertEquals(inviter.id, server.user(phone)!!.inviterId)
        assertEquals(phone, AppCache.userinfo?.phone)
    }

    @Test
    fun passwordLoginSwitchesTheFormAndShowsThePassword() {
        server.addUser(phone, "abc123")
        launch()
        // Switches the form from SMS code to password.
        click(R.id.btn_switch2)
        assertFalse(view<View>(R.id.code_view).isShown)
        val password = view<EditText>(R.id.et_password)
        assertTrue(password.isShown && password.transformationMethod is PasswordTransformationMethod)
        // The first toggle can be a plain click. The second needs tap, which waits out the guard
        // the first click armed.
        click(R.id.btn_show)
        assertFalse(password.transformationMethod is PasswordTransformationMethod)
        tap(R.id.btn_show)
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
        input(R.id.et_phone, phone)
        // One character off the stored password.
        input(R.id.et_password, "abc124")
        click(R.id.ll_check)
        assertEquals("手机号或密码错误", toastOf(R.id.btn_commit))
        input(R.id.et_password, "abc123")
        assertEquals("登录成功", toastOf(R.id.btn_commit))
        waitFor(R.id.mainFragment)
        // Mine's list shows the logged-in account's name text, so the session took hold.
        openMine("用户0001")
    }

    @Test
    fun registerAppliesThePasswordRuleAndTheAgreement() {
        launch()
        click(R.id.btn_register)
        waitFor(R.id.registerFragment)
        // Added after launch, yet the next toast shows the registered phone is refused when the
        // code is requested.
        server.addUser("13900000002")
        input(R.id.et_phone, "13900000002")
        assertEquals("该手机号已注册", toastOf(R.id.tv_send_Code))
        // The label keeps its text, so no countdown started for a refused number.
        assertEquals("获取验证码", textOf(R.id.tv_send_Code))
        // A number pasted with spaces around it is registered without them, as the code was sent.
        input(R.id.et_phone, " $phone ")
        sendCode(phone, R.id.tv_send_Code)
        input(R.id.et_code, server.smsCode(phone)!!)
        // Letters only, digits only, too short, and one with a space: each gets the same rule
        // toast. The password is passed as the assertion message, so a failure names it.
        for (weak in listOf("abcdefg", "1234567", "ab1", "abc 1234")) {
            input(R.id.et_password, weak)
            assertEquals(weak, "密码长度6-20位，须包含数字、字母、符号至少两种", toastOf(R.id.btn_commit))
        }
        input(R.id.et_password, "abc123")
        // Mismatch is only checked once the password passes the rule, and before the agreement.
        input(R.id.et_again_password, "abc12")
        assertEquals("请输入相同的密码", toastOf(R.id.btn_commit))
        input(R.id.et_again_password, "abc123")
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", toastOf(R.id.btn_commit))
        click(R.id.ll_check)
        assertEquals("注册成功", toastOf(R.id.btn_commit))
        waitFor(R.id.mainFragment)
        // The server keeps Store.hash of what was typed, not the text itself.
        assertEquals(Store.hash("abc123"), server.user(phone)!!.password)
    }

    @Test
    fun forgottenPasswordIsResetWithAnSmsCode() {
        server.addUser(phone, "abc123")
        launch()
        // Reached through the nav controller directly.
        navHost().navController.navigate(R.id.forgetFragment)
        waitFor(R.id.forgetFragment)
        input(R.id.et_phone, "1390000000")
        assertEquals("请输入正确的手机号", toastOf(R.id.tv_send_Code))
        // The other fields are filled, so the commit below fails only on the ten-digit phone.
        input(R.id.et_code, "1")
        input(R.id.et_password, "new_pass1")
        input(R.id.et_new_password, "new_pass1")
        assertEquals("请输入正确的手机号", toastOf(R.id.btn_commit))
        input(R.id.et_phone, "13900000009")
        // An unregistered phone is refused at send time, and as on the register page the label
        // keeps its text.
        assertEquals("该手机号未注册", toastOf(R.id.tv_send_Code))
        assertEquals("获取验证码", textOf(R.id.tv_send_Code))
        input(R.id.et_phone, phone)
        sendCode(phone, R.id.tv_send_Code)
        // Seven letters and no digit, so the rule fails.
        input(R.id.et_password, "newpass")
        assertEquals("密码长度6-20位，须包含数字、字母、符号至少两种", toastOf(R.id.btn_commit))
        input(R.id.et_password, "new_pass2")
        // With the rule met, mismatch is checked next. The code comes last and is still "1" here.
        assertEquals("请确认两次密码一致", toastOf(R.id.btn_commit))
        input(R.id.et_password, "new_pass1")
        assertEquals("验证码错误或已过期", toastOf(R.id.btn_commit))
        input(R.id.et_code, server.smsCode(phone)!!)
        assertEquals("修改成功", toastOf(R.id.btn_commit))
        // A reset sends the user back to the login page rather than logging in.
        waitFor(R.id.loginFragment)
        assertEquals(Store.hash("new_pass1"), server.user(phone)!!.password)
    }

    @Test
    fun changingThePasswordFromSettingsLogsOut() {
        launchLoggedIn(phone)
        openSettings()
        clickText("修改密码")
        waitFor(R.id.changePsdFragment)
        sendCode(phone)
        input(R.id.et_code, server.smsCode(phone)!!)
        input(R.id.et_password, "abc123")
        // Mismatched entries are caught before the strength rule, which the next pair trips.
        input(R.id.et_verify_password, "abc1234")
        assertEquals("请确认新密码", toastOf(R.id.btn_commit))
        input(R.id.et_password, "abcdefg")
        input(R.id.et_verify_password, "abcdefg")
        assertEquals("密码长度6-20位，须包含数字、字母、符号至少两种", toastOf(R.id.btn_commit))
        input(R.id.et_password, "abc123")
        input(R.id.et_verify_password, "abc123")
        // A successful change ends the session: the app returns to main with AppCache.userinfo
        // null, and Mine offers login.
        assertEquals("修改成功，请重新登陆", toastOf(R.id.btn_commit))
        waitFor(R.id.mainFragment)
        assertNull(AppCache.userinfo)
        assertEquals(Store.hash("abc123"), server.user(phone)!!.password)
        openMine("点击登录")
    }

    @Test
    fun logoutFromMineAsksFirstThenTheTabsAreLoggedOut() {
        launchLoggedIn(phone)
        click(R.id.tab_view2)
        // Topic chats must be loaded first, so that emptying them after logout can be seen.
        waitUntil(message = "topic chats") { specialRows() > 0 }
        openMine("退出登录")
        click(R.id.btn_logout)
        // Turning the phone rebuilds the screen with the question still up.
        controller.recreate()
        idle()
        // The cancel button is on the rebuilt question, and cancelling keeps the login.
        click(R.id.btn_cancel)
        assertTrue(AppCache.userinfo != null)
        openMine("退出登录")
        // Two guarded taps on btn_logout: the first asks again and the second goes through, as the
        // logged-out Mine below shows.
        tap(R.id.btn_logout)
        tap(R.id.btn_logout)
        openMine("点击登录")
        assertFalse(screenTexts().contains("退出登录"))
        assertNull(AppCache.userinfo)
        click(R.id.tab_view2)
        // Logging out also empties the topic chats tab.
        waitUntil(message = "topic chats emptied") { specialRows() == 0 }
    }

    @Test
    fun deletingTheAccountChecksThePhoneAndCodeThenRemovesTheUser() {
        launchLoggedIn(phone)
        openSettings()
        clickText("注销账号")
        waitFor(R.id.logOffSmsFragment)
        input(R.id.et_phone, "139")
        // "139" fails the format check before the account check runs.
        assertEquals("请输入正确的手机号", toastOf(R.id.tv_send_code))
        input(R.id.et_phone, "13900000009")
        // A valid number that is not the logged-in one is refused.
        assertEquals("请输入当前账号的手机号", toastOf(R.id.tv_send_code))
        input(R.id.et_phone, phone)
        sendCode(phone)
        input(R.id.et_code, "000000")
        assertEquals("验证码错误或已过期", toastOf(R.id.btn_commit))
        input(R.id.et_code, server.smsCode(phone)!!)
        tap(R.id.btn_commit)
        waitFor(R.id.logOffConfirmFragment)
        // The first commit on the confirm page opens a choice, and cancelling leaves the user on
        // the server.
        click(R.id.btn_commit)
        click(R.id.cancel_btn)
        assertTrue(server.user(phone) != null)
        // tap, since a plain click would land inside the guard armed by the previous commit.
        tap(R.id.btn_commit)
        click(R.id.logoff_btn)
        waitFor(R.id.logOffResultFragment)
        // After confirming, the user is gone both from the server and from AppCache.
        assertNull(server.user(phone))
        assertNull(AppCache.userinfo)
        click(R.id.btn_commit)
        waitFor(R.id.mainFragment)
        openMine("点击登录")
    }

    @Test
    fun anExpiredLoginToastsClearsTheCacheAndEmptiesTheLists() {
        launchLoggedIn(phone)
        click(R.id.tab_view2)
        waitUntil(message = "topic chats") { specialRows() > 0 }
        // Expires the token only on the server. The app finds out on its next request, which
        // opening Mine makes.
        server.expireToken(phone)
        // Cleared so that the toast read after Mine opens is the one the expired request caused.
        ShadowToast.reset()
        openMine("点击登录")
        assertEquals("登录过期，请重新登录", lastToast())
        assertNull(AppCache.userinfo)
        click(R.id.tab_view2)
        waitUntil(message = "topic chats emptied") { specialRows() == 0 }
    }

    @Test
    fun schoolAccountsOfAPhoneLogInWithTheTokenHandedOut() {
        // Logs in a phone other than [phone], so [phone] is the one without school accounts.
        launchLoggedIn("13800000001")
        // Calls an Api method with the runBlocking scope and blocks until its Deferred completes,
        // giving the parsed result.
        fun <T> api(call: Api.(CoroutineScope) -> Deferred<T>): T = runBlocking { Api.call(this).await() }
        assertEquals(emptyList<Any>(), api { it.smartAccount(phone) })
        val account = api { it.smartAccount("13800000001") }.single()
        // The account's userId equals the logged-in user's uid.
        assertEquals(listOf("王芳", 301L, 5001L, AppCache.uid), listOf(account.name, account.schoolId, account.talkId, account.userId))
        // 5001 is the talkId read above, and schoolId defaults to the account's 301. Returns the
        // response code.
        fun login(token: String, schoolId: Long = 301) = api { it.smartLogin(5001, schoolId, token, System.currentTimeMillis(), 0, 0) }.code
        // 400 for a token never handed out, 404 for the right token with another school, and 200
        // only when both match.
        assertEquals(400, login("not-handed-out"))
        assertEquals(404, login(account.token!!, 302))
        assertEquals(200, login(account.token!!))
    }

    /**
     * Row count of the topic chats list, or 0 while no adapter is set.
     */
    private fun specialRows() = page<SpecialFragment>().requireView().findViewById<RecyclerView>(R.id.rv)!!.adapter?.itemCount ?: 0
}
