package cn.garberio.shiweishui.chat

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.AppInitializer
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Runs the app from MainActivity against the server replacement, with a fresh install per test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    @Before
    fun startServer() {
        server = StubServer.start()
        System.setProperty("api.host", server.url)
        // A fresh install: the process-wide singletons of the last test must not carry over.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        (SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        (SharedFlowBus::class.java.getDeclaredField("flows").apply { isAccessible = true }.get(SharedFlowBus) as MutableMap<*, *>).clear()
        // PictureSelector's double-tap guard keeps the last test's (restarted) clock time.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        Utils.init(RuntimeEnvironment.getApplication())
        // As on a phone, external storage is mounted (downloads go there).
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        ShadowProcess.setPid(ProcessHandle.current().pid().toInt())
    }

    @After
    fun stopServer() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        server.stop()
    }

    /** Opens the app; on a fresh install confirms the agreement dialog, then waits for [until]. */
    fun launch(agree: Boolean = true, until: Int = R.id.loginFragment): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        if (agree) {
            waitUntil { dialogFragment("FirstDialog") != null }
            click(dialogFragment("FirstDialog")!!.requireView().findViewById(R.id.btn_confirm))
        }
        skipGuide()
        waitFor(until)
        return activity
    }

    /** Skips the one-time guide that the launcher shows on a fresh install. */
    fun skipGuide() {
        waitUntil(message = "launcher or login") { destination() == R.id.loginFragment || destination() == R.id.launcherFragment }
        if (destination() == R.id.launcherFragment) {
            waitUntil(message = "guide") { destination() != R.id.launcherFragment || view<View>(R.id.btn_skip).isShown }
            if (destination() == R.id.launcherFragment) click(R.id.btn_skip)
        }
    }

    /** Opens the app and logs in by SMS code, as a new user does; the server makes the account. */
    fun launchLoggedIn(phone: String = "13900000001"): MainActivity {
        launch()
        logIn(phone)
        return activity
    }

    /** Logs in by SMS code from the login screen shown. */
    fun logIn(phone: String) {
        input(R.id.et_phone, phone)
        click(R.id.tv_send_code)
        waitUntil(message = "sms code") { server.smsCode(phone) != null }
        input(R.id.et_code, server.smsCode(phone)!!)
        click(R.id.ll_check)
        click(R.id.btn_commit)
        waitFor(R.id.mainFragment)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper and the network threads run until [condition] holds. */
    fun waitUntil(timeoutMs: Long = 30_000, message: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $message")
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    fun navHost(): NavHostFragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment

    fun destination(): Int? = navHost().navController.currentDestination?.id

    fun waitFor(destinationId: Int) = waitUntil(message = "destination ${name(destinationId)}, at ${destination()?.let(::name)}") {
        destination() == destinationId && currentFragment()?.view != null
    }

    fun currentFragment(): Fragment? = navHost().childFragmentManager.primaryNavigationFragment

    fun name(id: Int): String = activity.resources.getResourceEntryName(id)

    fun dialogFragment(tag: String, fm: FragmentManager = activity.supportFragmentManager): DialogFragment? =
        fm.findFragmentByTag(tag) as? DialogFragment

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun root(): View = latestDialog()?.window?.decorView ?: currentFragment()!!.requireView()

    fun <T : View> view(id: Int, parent: View = root()): T =
        parent.findViewById<T>(id) ?: activity.findViewById(id) ?: error("no view ${name(id)}")

    fun click(id: Int) = click(view<View>(id))

    private val lastClicks = HashMap<View, Long>()

    /** Taps [v]; a second tap on the same view waits out the 500 ms in which the app's debouncingClick drops it. */
    fun click(v: View) {
        check(v.isShown) { "not shown: ${v.id.takeIf { it != View.NO_ID }?.let(::name)}" }
        // A second tap on a view waits out the double-tap guards: the app's (wall clock) and the list rows' (device clock).
        lastClicks[v]?.let {
            Thread.sleep((it + 510 - System.currentTimeMillis()).coerceAtLeast(0))
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(510))
        }
        lastClicks[v] = System.currentTimeMillis()
        v.performClick()
        idle()
    }

    /** The system back key. */
    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    fun input(id: Int, text: String) {
        view<EditText>(id).setText(text)
        idle()
    }

    fun textOf(id: Int): String = view<TextView>(id).text.toString()

    /** Taps the shown text (exactly [text]; in [parent], else the latest dialog first), or the clickable view around it, e.g. its list row. */
    fun clickText(text: String, parent: View? = null) {
        fun find(x: View): View? = if (!x.isShown) null else if (x is TextView && x.text.toString() == text) x
            else (x as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = (if (parent != null) find(parent) else latestDialog()?.window?.decorView?.let(::find) ?: find(activity.window.decorView))
            ?: error("no text $text in ${screenTexts(parent ?: activity.window.decorView)}")
        while (!v.isClickable && !v.hasOnClickListeners() && v.parent is View) {
            (v.parent as? AdapterView<*>)?.let { list -> list.performItemClick(v, list.getPositionForView(v), 0); return idle() }
            v = v.parent as View
        }
        click(v)
    }

    fun waitText(text: String) = waitUntil(message = "text $text, shown ${screenTexts()}") { text in screenTexts() }

    /** The text of the latest toast; utilcode's ToastUtils puts it in the toast's view. */
    @Suppress("DEPRECATION")
    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Every text shown on screen, the dialogs included. */
    fun screenTexts(v: View = activity.window.decorView): List<String> = buildList {
        fun walk(x: View) {
            if (!x.isShown) return
            if (x is TextView && x.text.isNotBlank()) add(x.text.toString())
            if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
        }
        walk(v)
        latestDialog()?.window?.decorView?.let { if (it !== v) walk(it) }
    }
}

private class ExitTrapped(val status: Int) : SecurityException()

/** Runs [block] and returns the status it passed to System.exit, which is stopped before it ends the test JVM. */
@Suppress("DEPRECATION", "removal")
fun trapExit(block: () -> Unit): Int? {
    val previous = System.getSecurityManager()
    System.setSecurityManager(object : SecurityManager() {
        override fun checkPermission(perm: java.security.Permission?) {}
        override fun checkExit(status: Int) = throw ExitTrapped(status)
    })
    return try {
        block()
        null
    } catch (e: ExitTrapped) {
        e.status
    } finally {
        System.setSecurityManager(previous)
    }
}
