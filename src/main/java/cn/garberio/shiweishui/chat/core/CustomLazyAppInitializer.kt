/*
 * Sets up the app's libraries once at start-up through androidx.startup, with no other initializer
 * required first. utilcode and DialogX get the Application, Net gets its base host and a
 * TokenInterceptor, AppConverter becomes Net's converter, and the bus handlers are registered.
 * AppConverter turns a 401 answer into TokenException and sends every other response either to
 * Net's own conversion or to Gson.
 */
package cn.garberio.shiweishui.chat.core

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import cn.garberio.shiweishui.chat.network.interceptor.TokenInterceptor
import cn.garberio.tangram.core.net.exception.TokenException
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.Utils
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.initialize
import com.google.gson.Gson
import com.kongzue.dialogx.DialogX
import java.io.File
import java.lang.reflect.Type
import kotlinx.serialization.serializer
import okhttp3.Response
import org.json.JSONObject

/**
 * Stand-in for the app's missing start-up initializer: the SDKs, Net (host from the System property
 * `api.host`, converter, Authorization header) and the @BusUtils.Bus subscribers.
 */
class CustomLazyAppInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        // The SDKs below take an Application, so the given Context is narrowed to the application
        // context first.
        val app = context.applicationContext as Application
        Utils.init(app)
        DialogX.init(app)
        NetConfig.initialize(System.getProperty("api.host") ?: "https://api.chatapp.example/", app) {
            addInterceptor(TokenInterceptor())
        }
        NetConfig.converter = AppConverter
        registerBuses()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    /** The utilcode bus plugin is not part of this build: its registrations are made here. */
    private fun registerBuses() {
        // registerBus4Test is a non-public BusUtils method reached by reflection. The eight
        // parameter types must match it exactly, or getDeclaredMethod throws
        // NoSuchMethodException.
        val register = BusUtils::class.java.getDeclaredMethod(
            "registerBus4Test", String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Boolean::class.java, String::class.java, Int::class.java
        ).apply { isAccessible = true }
        // Each triple pairs a tag, a class name and a handler method name: 9 are listed singly,
        // plus 3 for each of main, special and mine, giving 18 calls in all. Every call uses the
        // same fixed trailing arguments.
        val home = "cn.garberio.shiweishui.chat.ui.home.HomeFragment"
        val search = "cn.garberio.shiweishui.chat.ui.search.SearchNewFragment"
        val (main, special, mine) = listOf("main.MainFragment", "home.SpecialFragment", "mine.MineFragment").map { "cn.garberio.shiweishui.chat.ui.$it" }
        (listOf(
            Triple("tag_unauthorized", home, "handleUnauthorizedEvent"),
            Triple("tag_logback", home, "handleLogbackEvent"), Triple("tag_login", home, "handleLogInEvent"),
            Triple("tag_main_home", home, "handleMainHomeEvent"),
            Triple("401", search, "handleUnauthorizedEvent"), Triple("logback", search, "handleLogbackEvent"),
            Triple("tag_guide_next_one", main, "handleGuideNextOneEvent"), Triple("tag_guide_next_two", main, "handleGuideNextTwoEvent"),
            Triple("tag_main_special", special, "handleMainSpecialEvent"),
        ) + listOf(main, special, mine).flatMap { cls ->
            listOf(Triple("tag_unauthorized", cls, "handleUnauthorizedEvent"), Triple("tag_logback", cls, "handleLogbackEvent"), Triple("tag_login", cls, "handleLogInEvent"))
        }).forEach { (tag, cls, fn) -> register.invoke(null, tag, cls, fn, "", "", false, "MAIN", 0) }
    }

    /** Net's converter, with an HTTP 401 answer turned into an expired login. */
    private object AppConverter : NetConverter {
        private val rawTypes = listOf(Response::class.java, File::class.java, String::class.java)

        override fun <R> onConvert(succeed: Type, response: Response): R {
            // The check is skipped when the caller asked for the raw Response, so such callers see
            // the 401 themselves.
            if (response.code == 401 && succeed != Response::class.java) {
                val body = response.body?.string().orEmpty()
                // The message field of a JSON body is used. If the body is not JSON or lacks that
                // field, the whole body text becomes the message.
                throw TokenException(response, runCatching { JSONObject(body).getString("message") }.getOrDefault(body))
            }
            // Beans without a kotlinx serializer (most of the app's beans) are read with Gson.
            if (!response.isSuccessful || succeed in rawTypes || runCatching { serializer(succeed) }.isSuccess) {
                return NetConverter.onConvert(succeed, response)
            }
            // The body is consumed here, so it cannot be read again.
            return Gson().fromJson<R>(response.body?.string(), succeed)
        }
    }
}
