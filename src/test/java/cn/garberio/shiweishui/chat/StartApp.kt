package cn.garberio.shiweishui.chat

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: opens MainActivity on a fresh install against the server replacement,
 * writes a screenshot of what it shows to target/start.png and prints the visible texts.
 * -Dstart.agree=true confirms the agreement dialog first.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        println("server replacement: ${server.url}")
        if (System.getProperty("start.agree") == "true") launch() else {
            controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            waitUntil { dialogFragment("FirstDialog") != null }
        }
        val screen = latestDialog()?.window?.decorView ?: activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width.coerceAtLeast(1), screen.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        activity.window.decorView.draw(Canvas(bitmap))
        if (screen !== activity.window.decorView) screen.draw(Canvas(bitmap))
        val file = File("target/start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
        println("visible texts:")
        screenTexts().forEach { println("  $it") }
    }
}
