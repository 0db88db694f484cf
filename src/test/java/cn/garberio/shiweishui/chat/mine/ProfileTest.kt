/*
 * Drives the settings page of a logged-in user: its list and links, the avatar upload and the
 * nickname form. The avatar test skips the picker's screens and hands a file straight to the
 * picker's result listener. It then follows the upload to the server, the cached user and the
 * bytes served back. The nickname test feeds invalid names, then a valid one, and follows the new
 * name to the server, the settings list and Mine.
 */
package cn.garberio.shiweishui.chat.mine

import android.Manifest
import cn.garberio.shiweishui.chat.AppTest
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.login.clickText
import cn.garberio.shiweishui.chat.login.openMine
import cn.garberio.shiweishui.chat.login.openSettings
import cn.garberio.shiweishui.chat.login.toastOf
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

class ProfileTest : AppTest() {
    /**
     * The expected default nickname, 用户0001, ends in the same four digits as this number.
     */
    private val phone = "13900000001"

    /**
     * Returns from a subpage and waits until the settings page is the destination again.
     */
    private fun backToSettings() {
        back()
        waitFor(R.id.settingUpFragment)
    }

    @Test
    fun settingsListShowsTheCachedUserAndLeadsToItsPages() {
        launchLoggedIn(phone)
        openSettings()
        assertTrue(screenTexts().containsAll(listOf("头像", "昵称", "用户0001", "手机号", phone, "修改密码", "注销账号")))
        clickText("昵称")
        waitFor(R.id.nicknameUpdateFragment)
        backToSettings()
        clickText("修改密码")
        waitFor(R.id.changePsdFragment)
        backToSettings()
        clickText("注销账号")
        waitFor(R.id.logOffSmsFragment)
    }

    @Test
    fun aPickedImageIsUploadedAndBecomesTheAvatar() {
        launchLoggedIn(phone)
        openSettings()
        // Granting the storage and media permissions lets the picker open without a permission
        // prompt.
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
        )
        clickText("头像")
        // A small file whose bytes are compared at the end with what the avatar URL serves.
        val picked = File(activity.cacheDir, "me.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 1, 2, 3)) }
        // Clears older toasts, so the wait below only sees the toast from this save.
        ShadowToast.reset()
        // Takes the result listener that opening the picker registered and gives it one
        // LocalMedia, as if the user had picked this file.
        val listener = SelectorProviders.getInstance().selectorConfig.onResultCallListener
        listener.onResult(arrayListOf(LocalMedia().apply { realPath = picked.path; path = picked.path; mimeType = "image/png" }))
        waitUntil(message = "saved") { lastToast() == "修改成功" }
        val avatar = server.user(phone)!!.avatar!!
        // The server stores a URL on its own local host, and the same URL goes into AppCache.
        assertTrue(avatar, avatar.startsWith("https://localhost:"))
        assertEquals(avatar, AppCache.userinfo?.avatar)
        // Reading the URL back must give the exact bytes of the picked file.
        assertArrayEquals(picked.readBytes(), URL(avatar).readBytes())
    }

    @Test
    fun theNicknameRuleAppliesAndTheNewNameIsKept() {
        launchLoggedIn(phone)
        openSettings()
        clickText("昵称")
        waitFor(R.id.nicknameUpdateFragment)
        assertEquals("用户0001", textOf(R.id.tf_name))
        // Each invalid name must give the same toast; passing bad as the message names the failing
        // value. The last one is 21 characters, one over the 20 limit.
        for (bad in listOf("abc", "abcd_", "ab cd", "a".repeat(21))) {
            input(R.id.tf_name, bad)
            assertEquals(bad, "请输入4-20个由中文、英文、数字、“-”“——”组成字符", toastOf(R.id.action_btn))
        }
        // An accepted name closes the form and goes back to settings.
        input(R.id.tf_name, "税务达人_2024")
        assertEquals("修改成功", toastOf(R.id.action_btn))
        waitFor(R.id.settingUpFragment)
        waitUntil(message = "new name listed") { screenTexts().contains("税务达人_2024") }
        assertEquals("税务达人_2024", server.user(phone)!!.nickname)
        // Goes back to the main page, then calls openMine with the new name.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(R.id.mainFragment)
        openMine("税务达人_2024")
    }
}
