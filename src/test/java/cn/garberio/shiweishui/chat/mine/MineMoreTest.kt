/*
 * Tests the rest of the Mine tab. It covers the expert application and its review states, scanning
 * a login QR code through a camera frame the test paints, feedback with an image, the FAQ and
 * service QR code, notices, and the about-us links. The helpers log in or skip login and open
 * Mine. A gallery pick is faked by calling the picture selector's result listener. pause waits out
 * the 500 ms tap guard before a second tap on the same button. Album is registered as the media
 * store and keeps saved pictures as files the test can read.
 */
package cn.garberio.shiweishui.chat.mine

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import cn.garberio.shiweishui.chat.AppTest
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.core.AppConstant
import cn.garberio.shiweishui.chat.ui.main.MainFragment
import cn.garberio.shiweishui.chat.ui.mine.MineFragment
import cn.garberio.shiweishui.chat.ui.search.SearchNewFragment
import com.hjq.bar.TitleBar
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.URL

@Config(qualifiers = "w400dp-h1400dp")
class MineMoreTest : AppTest() {
    private val phone = "13900000021"

    /**
     * Resets the camera frame after each test, so a later test does not see it.
     */
    @After
    fun clearCamera() {
        ProcessCameraProvider.scene = null
    }

    @Test
    fun expertApplicationIsSentAndItsResultShown() {
        openExpertForm()
        // With nothing filled in, the avatar is asked for first.
        click(R.id.btn_commit)
        assertEquals("请上传头像", lastToast())
        val avatar = pickImage(R.id.add_view)
        // The picked image replaces the add button.
        waitUntil(message = "avatar") { view<View>(R.id.image_view).isShown && !view<View>(R.id.add_view).isShown }
        fill("11010519491231002X")
        // The earlier commit click armed the tap guard; pause lets it lapse so this click counts.
        pause()
        click(R.id.btn_commit)
        waitFor(R.id.expertResultFragment)
        waitText("你的申请已成功提交，后续审核成功后可发表文章")
        // The server keeps the application as JSON, with a status and the uploaded avatar's URL.
        val sent = server.user(phone)!!.expert!!
        assertEquals("PENDING", sent["status"]?.jsonPrimitive?.content)
        // The uploaded avatar matches the picked file byte for byte.
        assertArrayEquals(avatar.readBytes(), URL(sent["avatar"]!!.jsonPrimitive.content).readBytes())
        clickText("返回")
        row("专家入驻申请")
        // Mine's row now leads to the result page in its pending state.
        waitText("待审核")
    }

    @Test
    fun refusalsAndReviewResultsAreShown() {
        openExpertForm()
        pickImage(R.id.add_view)
        waitUntil(message = "avatar") { !view<View>(R.id.add_view).isShown }
        // A six-digit ID number ends on the failed-submission page.
        fill("123456")
        click(R.id.btn_commit)
        waitFor(R.id.expertResultFragment)
        waitText("提交失败")
        // Resubmitting returns to the form with its other fields kept, so only the ID is retyped.
        clickText("重新提交")
        waitFor(R.id.expertInclusionFragment)
        input(R.id.et_idcode, "11010519491231002X")
        click(R.id.btn_commit)
        waitText("提交成功")
        clickText("返回")
        // Rejected with a reason, which the result page shows.
        server.setExpertStatus(phone, "REJECTED", "简介过于简单")
        row("专家入驻申请")
        waitText("简介过于简单")
        assertTrue("审核未通过" in screenTexts())
        clickText("返回")
        // Back from a rejection opens the form again.
        waitUntil(message = "form") { view<View>(R.id.form_view).isShown }
        // Leaves the form and returns to Mine.
        activity.onBackPressedDispatcher.onBackPressed()
        server.setExpertStatus(phone, "APPROVED")
        row("专家入驻申请")
        waitText("您已通过审核，专家入驻成功")
        clickText("复制")
        assertEquals("复制成功！", lastToast())
        val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        // The copied text is the URL the page shows.
        assertEquals(textOf(R.id.tv_url), clip)
    }

    @Test
    fun scanningALoginCodeConfirmsItOnTheServer() {
        openMine()
        // A code the server issued and records once it is scanned.
        val code = server.newScanCode()
        // The phone shows the code in the middle of what the camera sees.
        val qr = IntArray(240 * 240).also { CodeUtils.createQRCode(code, 240).getPixels(it, 0, 240, 0, 0, 240, 240) }
        ProcessCameraProvider.scene = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            setPixels(qr, 0, 240, 120, 200, 240, 240)
        }
        click(mine().dataBinding.btnScan)
        // Confirms the prompt that comes before the permission request.
        clickText("确定")
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), request.requestedPermissions)
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // Grants the permission in the shadow and delivers the result by hand, as a user accepting
        // it would.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitUntil(message = "scan confirmed") { lastToast() == "扫码成功" }
        // The server records the scanning user's id against the code.
        assertEquals(server.user(phone)!!.id, server.scannedBy(code))
        waitFor(R.id.mainFragment)
    }

    @Test
    fun feedbackWithAnImageIsSent() {
        openMine()
        row("意见反馈")
        waitFor(R.id.feedbackFragment)
        click(R.id.btn_commit)
        assertEquals("请输入意见反馈", lastToast())
        val image = pickImage(R.id.item_view)
        waitUntil(message = "image") { view<View>(R.id.delete_view).isShown }
        // The surrounding spaces are trimmed before sending.
        input(R.id.et_content, "  希望增加发票相关问题的解答  ")
        // The earlier commit click armed the guard.
        pause()
        click(R.id.btn_commit)
        waitFor(R.id.feedbackResultFragment)
        waitText("提交成功")
        // Exactly one feedback is recorded. It carries the trimmed text, the user's id as a
        // string, and the uploaded image's URL.
        val sent = server.feedbacks().single()
        assertEquals("希望增加发票相关问题的解答", sent["content"])
        assertEquals(server.user(phone)!!.id.toString(), sent["userId"])
        assertArrayEquals(image.readBytes(), URL(sent["imgs"]).readBytes())
    }

    @Test
    fun faqAnswersExpandAndTheServiceQrCodeIsSaved() {
        // The FAQ and service pages are reached without logging in.
        openMine(login = false)
        row("常见问题")
        waitFor(R.id.questionAnswersFragment)
        waitText("免费次数用完了怎么办？")
        val answer = "可以在订阅中心购买次数套餐，或邀请好友注册，双方各得3次。"
        assertFalse(answer in screenTexts())
        clickText("免费次数用完了怎么办？")
        waitText(answer)
        // The answer toggles on the same row, and pause lets the second click pass the guard.
        pause()
        clickText("免费次数用完了怎么办？")
        waitUntil(message = "collapsed") { answer !in screenTexts() }
        clickText("联系客服")
        waitFor(R.id.customerServerFragment)
        waitUntil(message = "qr code") { view<android.widget.ImageView>(R.id.iv_qr).drawable != null }
        val album = Robolectric.setupContentProvider(Album::class.java, MediaStore.AUTHORITY)
        click(R.id.save_btn)
        assertEquals("保存成功", lastToast())
        // Checks the saved file's first four bytes, so an empty or failed write fails the test.
        assertArrayEquals(byteArrayOf(-119, 80, 78, 71), album.saved.single().readBytes().copyOf(4))
    }

    @Test
    fun noticesListDetailsAndSettings() {
        launchLoggedIn(phone)
        // The notice banner sits on the first tab's page.
        val banner = (currentFragment() as MainFragment).childFragmentManager.fragments.filterIsInstance<SearchNewFragment>().single().dataBinding.noticeView
        waitUntil(message = "notice banner") { banner.isShown }
        click(banner)
        waitFor(R.id.notificationListFragment)
        waitText("个税汇算提醒")
        clickText("税务问答服务升级公告")
        waitFor(R.id.appWebFragment)
        waitText("公告详情")
        val web = webView()
        // The detail is loaded as data with a base URL instead of being fetched, so its content is
        // read from that call.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL?.data.orEmpty().contains("文件库已更新至最新政策"))
        // Notification settings are opened through the nav controller.
        navHost().navController.navigate(R.id.notificationSettingFragment)
        waitFor(R.id.notificationSettingFragment)
        waitText("个税汇算提醒")
        click(R.id.switch_btn)
        // Flipping the switch only toasts.
        assertEquals("切换", lastToast())
    }

    @Test
    fun aboutUsOpensTheAgreementsTheStoreAndTheDownloadPage() {
        openMine(login = false)
        row("前往下载页")
        // The download row hands its URL to another app.
        assertEquals("https://download.example/", shadowOf(activity).nextStartedActivity.dataString)
        clickText("关于我们")
        waitFor(R.id.aboutUsFragment)
        assertEquals("V1.0.0（1）", textOf(R.id.tv_version))
        val links = view<TextView>(R.id.tv_protocol).text as Spanned
        // Each span opens the web page. Its URL is recorded, then back returns to about-us for the
        // next span.
        val urls = links.getSpans(0, links.length, ClickableSpan::class.java).map { span ->
            span.onClick(view(R.id.tv_protocol))
            waitFor(R.id.appWebFragment)
            shadowOf(webView()).lastLoadedUrl.also {
                activity.onBackPressedDispatcher.onBackPressed()
                waitFor(R.id.aboutUsFragment)
            }
        }
        // The spans run in this order: user agreement, privacy, security.
        assertEquals(listOf(AppConstant.USER_PROTOCOL_URL, AppConstant.PRIVACY_URL, AppConstant.SECURITY_URL), urls)
        clickText("去评分")
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The rating row opens the store page for this package.
        assertEquals("market://details?id=${activity.packageName}", store.dataString)
    }

    /** The phone's photo album (the media store), which keeps the pictures saved to it. */
    class Album : ContentProvider() {
        /**
         * Files written so far, in insert order; a URI's last path segment is its index here.
         */
        val saved = mutableListOf<File>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Each insert adds a fresh file. The first gets album-0.png and URI .../media/0, the
            // second album-1.png and .../media/1.
            val file = File(context!!.cacheDir, "album-${saved.size}.png").also { saved += it }
            // The output stream is registered on the shadow resolver, so what the app writes to
            // the URI goes into that file.
            return Uri.parse("content://media/external/images/media/${saved.size - 1}")
                .also { shadowOf(context!!.contentResolver).registerOutputStream(it, file.outputStream()) }
        }
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(saved[uri.lastPathSegment!!.toInt()].path)) }
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<out String>?) = 1
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun getType(uri: Uri) = "image/png"
    }

    /**
     * The Mine page inside the main pager; there must be exactly one.
     */
    private fun mine() = (currentFragment() as MainFragment).childFragmentManager.fragments.filterIsInstance<MineFragment>().single()

    /** Opens the app (logged in, or past the login screen) on the Mine tab. */
    private fun openMine(login: Boolean = true) {
        // skipLogin is for pages that logged-out users can open.
        if (login) launchLoggedIn(phone) else skipLogin()
        click((currentFragment() as MainFragment).dataBinding.tabView3)
    }

    private fun openExpertForm() {
        openMine()
        row("专家入驻申请")
        waitFor(R.id.expertInclusionFragment)
        waitUntil(message = "form") { view<View>(R.id.form_view).isShown }
    }

    private fun skipLogin() {
        launch()
        // The title bar's left view on the login page skips logging in.
        click(view<TitleBar>(R.id.title_bar).leftView)
        waitFor(R.id.mainFragment)
    }

    private fun row(text: String) {
        // Waits for the text first, since clickText fails at once when the text is missing.
        waitText(text)
        clickText(text)
    }

    /** Waits out the app's 500 ms tap guards (wall clock and looper clock). */
    private fun pause() {
        // The same two waits as tap.
        Thread.sleep(510)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(510))
    }

    private fun fill(idCard: String) {
        input(R.id.et_name, "张三")
        input(R.id.et_idcode, idCard)
        input(R.id.et_phone, phone)
        input(R.id.et_intro, "十年税务师事务所实务经验，擅长企业所得税汇算清缴。")
    }

    /** Taps [addId] and picks an image in the gallery; returns the picked file. */
    private fun pickImage(addId: Int): File {
        // Grants both the older storage permission and the newer media permissions, so the
        // selector finds whichever one the API level checks.
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
        )
        click(addId)
        // A small file with fixed bytes in the cache dir, whose contents are compared after
        // upload.
        val picked = File(activity.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 7, 7, 7)) }
        // Hands the file to the selector's result listener as if it had been picked in the
        // gallery.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = picked.path; path = picked.path; mimeType = "image/png" }))
        return picked
    }

    private fun webView(): WebView {
        fun find(v: View): WebView? = v as? WebView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The first WebView under the current fragment's view, found depth-first.
        return find(currentFragment()!!.requireView())!!
    }
}
