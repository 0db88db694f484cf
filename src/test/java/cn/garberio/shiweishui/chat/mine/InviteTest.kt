/*
 * Covers the Mine tab's invite code, invite poster, distribution centre, withdrawals and
 * watermark. It seeds the stub server with users, roles, inviter links and balances, then reads
 * what the pages show and what the server holds afterwards. mine logs in a user of a given role.
 * distributionCentre builds a two-level fan tree on that user, with one earning from each fan.
 * Album is registered under the media store authority, so saving a poster writes into a temp file
 * the test can inspect.
 */
package cn.garberio.shiweishui.chat.mine

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import cn.garberio.shiweishui.chat.AppTest
import cn.garberio.shiweishui.chat.R
import com.hjq.bar.TitleBar
import com.king.zxing.util.CodeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.math.BigDecimal

/** A tall screen, so that Mine shows all its rows. */
@Config(qualifiers = "h1600dp")
class InviteTest : AppTest() {
    private val phone = "13900000018"
    /**
     * fan's inviter is phone, and fanOfFan's inviter is fan.
     */
    private val fan = "13900000081"
    private val fanOfFan = "13900000082"

    /** Logs in a user of [role] and shows Mine. */
    private fun mine(role: Int = 0) {
        server.addUser(phone)
        // The role decides which Mine rows appear. In the tests below, role 0 has neither the
        // distribution nor the watermark row, 1 opens the distribution centre, and 4 has the
        // watermark dialog without a distribution row.
        server.setRole(phone, role)
        launchLoggedIn(phone)
        click(R.id.tab_view3)
        // A row text that appears once the Mine list has loaded.
        waitText("订阅中心")
    }

    /** A distributor with a fan who has a fan of his own, and earnings from both. */
    private fun distributionCentre() {
        mine(1)
        // With these links, phone has one direct fan and one indirect fan.
        listOf(fan, fanOfFan).forEach { server.addUser(it) }
        server.setInviter(fan, phone)
        server.setInviter(fanOfFan, fan)
        // 15 from the fan plus 5 from the fan's fan makes the 20.00 the wallet shows.
        server.addBalance(phone, "15", "粉丝购买返佣", fan)
        server.addBalance(phone, "5", "拉新奖励", fanOfFan)
        clickText("分销中心")
        waitFor(R.id.distributionCenterFragment)
        waitText("粉丝购买返佣")
    }

    /**
     * textOf may throw while the wallet view is not yet on screen, so a failure counts as "not
     * yet".
     */
    private fun enableMoney(money: String) = waitUntil(message = "wallet") { runCatching { textOf(R.id.tv_enable_money) }.getOrNull() == money }

    /** Taps the Mine row [row] and waits for the text dialog it opens. */
    private fun textDialog(row: String) {
        clickText(row)
        waitUntil(message = "dialog") { latestDialog()?.findViewById<View>(R.id.et_content) != null }
    }

    @Test
    fun inviterCodeIsEnteredOnceThenItsEntryHides() {
        val code = server.addUser(fan).inviteCode
        mine()
        assertFalse(screenTexts().any { it == "分销中心" || it == "水印设置" })
        textDialog("填写邀请码")
        // An empty confirm is refused before any request is made.
        click(R.id.tv_confirm)
        assertEquals("请输入6位数邀请码", lastToast())
        input(R.id.et_content, "000000")
        click(R.id.tv_confirm)
        waitUntil { lastToast() == "邀请码不存在" }
        // The dialog is opened again for the second attempt.
        textDialog("填写邀请码")
        input(R.id.et_content, code)
        click(R.id.tv_confirm)
        waitUntil { lastToast() == "填写成功" }
        // Mine reloads and shows the count the accepted code leaves.
        waitText("剩余次数6次")
        // The entry row hides after one code.
        assertFalse("填写邀请码" in screenTexts())
        assertEquals(server.user(fan)!!.id, server.user(phone)!!.inviterId)
    }

    @Test
    fun invitePosterCarriesTheShareLinkAndIsSharedOrSaved() {
        mine()
        clickText("邀请下载")
        waitFor(R.id.inviteFragment)
        val code = server.user(phone)!!.inviteCode
        assertEquals("邀请码：$code", textOf(R.id.tv_invite_code))
        val qr = (view<ImageView>(R.id.iv_qr).drawable as BitmapDrawable).bitmap
        // The poster's QR code decodes to the share URL carrying the user's invite code.
        assertEquals("https://www.chatapp.example/share?inviteCode=$code", CodeUtils.parseQRCode(qr))
        click(R.id.invite_btn)
        clickText("微信好友")
        // The share target app is not installed under Robolectric, so sharing there only toasts.
        assertEquals("您还没有安装微信", lastToast())
        val album = Robolectric.setupContentProvider(Album::class.java, MediaStore.AUTHORITY)
        // Writes to the picture URI land in the album's temp file.
        shadowOf(activity.contentResolver).registerOutputStreamSupplier(album.picture) { album.file.outputStream() }
        click(R.id.save_btn)
        assertEquals("保存成功", lastToast())
        assertTrue(album.file.length() > 0)
    }

    @Test
    fun distributionCentreShowsFansWalletAndEarnings() {
        distributionCentre()
        // A total of 2 is 1 direct fan plus 1 indirect fan.
        assertEquals(listOf("2", "1", "1"), listOf(R.id.tv_total_fans, R.id.tv_level1_fans, R.id.tv_level2_fans).map(::textOf))
        // All 20.00 is available and none is unavailable before any withdrawal.
        assertEquals(listOf("20.00", "20.00", "0.00"), listOf(R.id.tv_money, R.id.tv_enable_money, R.id.tv_unable_money).map(::textOf))
        val texts = screenTexts()
        assertTrue(texts.containsAll(listOf("拉新奖励", "+5.00", "+15.00")))
        // The entry added second is listed first.
        assertTrue(texts.indexOf("拉新奖励") < texts.indexOf("粉丝购买返佣"))
    }

    @Test
    fun fanListsShowDirectAndIndirectFans() {
        distributionCentre()
        click(R.id.btn_mine_fans)
        waitFor(R.id.mineFansFragment)
        waitText("139****0081")
        // The direct fan's row shows one fan of its own and both earnings, 5.00 + 15.00 = 20.00.
        assertTrue(screenTexts().containsAll(listOf("1人", "拉新¥5.00 返佣¥15.00", "+20.00")))
        clickText("间接粉丝")
        waitText("139****0082")
        assertTrue(screenTexts().containsAll(listOf("返佣", "+5.00")))
    }

    @Test
    fun withdrawalToBankChecksItsFieldsAndTheMinimum() {
        distributionCentre()
        click(R.id.btn_withdraw)
        waitFor(R.id.withdrawCashFragment)
        waitText("可提现收益20.00元")
        // Each commit fails on the first empty field with its tip, and then the loop fills that
        // field, so the tips come in the form's order.
        for ((id, text, tip) in listOf(Triple(R.id.et_carder_name, "张三", "请输入持卡人姓名"), Triple(R.id.et_card_num, "6222000011112222", "请输入银行卡号"),
            Triple(R.id.et_bank_name, "工商银行西湖支行", "请输入银行卡分行名称"))) {
            click(R.id.btn_commit)
            assertEquals(tip, lastToast())
            input(id, text)
        }
        click(R.id.btn_commit)
        assertEquals("请输入本次提现的金额", lastToast())
        input(R.id.et_money, "99")
        // An amount over the 20.00 available is capped at 20.00.
        assertEquals("20.00", textOf(R.id.et_money))
        input(R.id.et_money, "5")
        click(R.id.btn_commit)
        // 5 is below the 10.00 minimum, and a dialog says so.
        waitText("提现金额不得少于10.00元")
        clickText("确定")
        input(R.id.et_money, "12")
        click(R.id.btn_commit)
        waitFor(R.id.distributionCenterFragment)
        assertEquals("提现成功", lastToast())
        // 20.00 - 12.00 leaves 8.00 available, and the server holds the 12.00 as unavailable.
        enableMoney("8.00")
        assertEquals(BigDecimal("12.00"), server.user(phone)!!.unable)
    }

    @Test
    fun withdrawalToAlipayChecksThePhoneAndShowsInTheRecords() {
        distributionCentre()
        click(R.id.btn_withdraw)
        waitFor(R.id.withdrawCashFragment)
        waitText("可提现收益20.00元")
        // Switches to the payout method that asks for a name and a phone instead of a card.
        click(R.id.alipay_view)
        input(R.id.et_real_name, "张三")
        input(R.id.et_phone, "1234")
        input(R.id.et_money, "10")
        click(R.id.btn_commit)
        // A four-digit phone fails.
        assertEquals("请输入正确的手机号", lastToast())
        input(R.id.et_phone, phone)
        click(R.id.btn_commit)
        waitFor(R.id.distributionCenterFragment)
        // 20.00 - 10.00 leaves 10.00 available.
        enableMoney("10.00")
        click(R.id.btn_withdraw)
        waitFor(R.id.withdrawCashFragment)
        // The form keeps the name and phone from the last withdrawal.
        assertEquals(listOf("张三", phone), listOf(R.id.et_real_name, R.id.et_phone).map(::textOf))
        // The title bar's right view opens the withdrawal records.
        click(view<TitleBar>(R.id.title_bar).rightView)
        waitFor(R.id.withdrawalRecordFragment)
        waitText("支付宝")
        // The record shows its method, its pending status and the amount.
        assertTrue(screenTexts().containsAll(listOf("待审核", "10.00")))
    }

    @Test
    fun watermarkIsSetByRoleFour() {
        mine(4)
        assertFalse("分销中心" in screenTexts())
        textDialog("水印设置")
        // The dialog is titled for the watermark.
        assertEquals("设置水印", textOf(R.id.tv_content))
        input(R.id.et_content, "内部资料")
        click(R.id.tv_confirm)
        waitUntil { lastToast() == "设置成功！" }
        // The text is stored on the server as the user's watermark.
        assertEquals("内部资料", server.user(phone)!!.watermark)
    }
}

/** Stands in for the phone's media store: Robolectric's own refuses the wildcard image MIME type of utilcode's save2Album. */
private class Album : ContentProvider() {
    /**
     * Every insert returns this one URI, so each save goes to the same file.
     */
    val picture: Uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")
    val file: File = File.createTempFile("album", ".png")
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?) = picture
    /**
     * A query on any URI answers with the temp file's path in the _data column.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(file.path)) }
    /**
     * Updates report one row changed, and deletes report none.
     */
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 1
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun getType(uri: Uri): String? = null
}
