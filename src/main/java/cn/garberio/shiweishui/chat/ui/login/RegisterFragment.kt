/*
 * Runs the registration screen, which collects a phone number, an SMS code, a password typed twice
 * and consent to the agreements, then registers the user and logs them in. initView wires every
 * listener. It passes the phone, password and code fields to initListener for the commit button,
 * and sets up two eye buttons that switch password masking. It also builds the agreement text with
 * three links to a web page, and makes the send-code button request an SMS before starting a
 * countdown. The commit button calls resByPwd, which checks the fields in a fixed order. Only when
 * every check passes does it call the register API, store the returned user in AppCache and hand
 * off to goToMainFragment.
 */
package cn.garberio.shiweishui.chat.ui.login

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.AppConstant
import cn.garberio.shiweishui.chat.databinding.FragmentRegisterBinding
import cn.garberio.shiweishui.chat.extensions.countdownSms
import cn.garberio.shiweishui.chat.extensions.popBack
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.extensions.validPassword
import cn.garberio.shiweishui.chat.extensions.initListener
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.isValidMobile

import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class RegisterFragment : AppTitleBarFragment<FragmentRegisterBinding>() {

    override var backgroundResource = R.drawable.shape_login_bg_color

    override fun initImmersionBar() {
        super.initImmersionBar()

        // Sets up the status bar as green with dark text and the navigation bar as grey with dark
        // icons, with keyboard handling turned off; init() comes last because ImmersionBar applies
        // the settings only when it is called.
        ImmersionBar.with(this, false).let {
            it.keyboardEnable(false)
            it.navigationBarColor(R.color.grey_fa)
            it.statusBarDarkFont(true)
            it.navigationBarDarkIcon(true)
            it.statusBarColor(R.color.green_f0)
            it.init()
        }
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun layoutId(): Int {
        return R.layout.fragment_register
    }

    override fun createObserver() {

    }

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.btnCommit.initListener(arrayListOf<EditText>(dataBinding.etPhone, dataBinding.etPassword, dataBinding.etCode))

        dataBinding.btnShow1.debouncingClick {
            // The test is exact equality with the visible variation. The else branch sets that
            // value without TYPE_CLASS_TEXT, so the test matches only after that branch has run.
            // Any other type, including the masked class-plus-password value, switches the field
            // to visible.
            if (dataBinding.etPassword.inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                dataBinding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                dataBinding.btnShow1.setImageResource(R.drawable.icon_not_show_password)
            } else {
                dataBinding.etPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                dataBinding.btnShow1.setImageResource(R.drawable.icon_show_password)
            }
            // Moves the cursor back to the end of the text after the input type changes, using 0
            // when the text is null.
            dataBinding.etPassword.setSelection(dataBinding.etPassword.text?.length ?: 0)
        }
        // Does the same toggle for the confirmation field, with its own button and icon.
        dataBinding.btnShow2.debouncingClick {
            if (dataBinding.etAgainPassword.inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                dataBinding.etAgainPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                dataBinding.btnShow2.setImageResource(R.drawable.icon_not_show_password)
            } else {
                dataBinding.etAgainPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                dataBinding.btnShow2.setImageResource(R.drawable.icon_show_password)
            }
            dataBinding.etAgainPassword.setSelection(dataBinding.etAgainPassword.text?.length ?: 0)
        }

        // Each setClickSpan or setForegroundColor styles the text appended just before it, and
        // false turns off underlining. The three links open appWebFragment with a blank title and
        // a URL from AppConstant, and the separators take the primary colour.
        SpanUtils.with(dataBinding.tvCheckText)
            .append("注册即表示同意").append("《用户协议》").setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                push(R.id.appWebFragment,
                    Bundle().also { bundle ->
                        bundle.putString("title", " ")
                        bundle.putString("url", AppConstant.USER_PROTOCOL_URL)
                    }
                )
            }
            .append("、").setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
            .append("《隐私协议》").setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                push(R.id.appWebFragment,
                    Bundle().also { bundle ->
                        bundle.putString("title", " ")
                        bundle.putString("url", AppConstant.PRIVACY_URL)
                    }
                )
            }
            .append("、\n").setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
            .append("《内容安全协议》").setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                push(R.id.appWebFragment,
                    Bundle().also { bundle ->
                        bundle.putString("title", " ")
                        bundle.putString("url", AppConstant.SECURITY_URL)
                    }
                )
            }
            .create()

        dataBinding.btnBack.debouncingClick {
            popBack()
        }

        // Tapping anywhere on the row flips the checkbox, not only tapping the box.
        dataBinding.llCheck.debouncingClick {
            dataBinding.checkBox.isChecked = !dataBinding.checkBox.isChecked
        }

        dataBinding.tvSendCode.debouncingClick {
            // The phone is trimmed, and the empty check comes before the format check so that each
            // problem gets its own toast.
            val phone = dataBinding.etPhone.text.toString().trim()

            if (phone.isEmpty()) {
                toast(R.string.tip_null_phone)
            } else if (!phone.isValidMobile()) {
                toast(R.string.tip_invalid_phone)
            } else {
                // scopeDialog shows a loading dialog while the request is running.
                scopeDialog {
                    // The countdown starts only once the send result succeeds; a refusal shows the
                    // server's message and leaves the button usable.
                    with(Api) { sendSms(phone, 0) }.await().result {
                        countdownSms(dataBinding.tvSendCode)
                    }
                }
            }
        }

        //注册并登录
        dataBinding.btnCommit.debouncingClick {
            resByPwd()
        }
    }

    private fun resByPwd() {
        // Only the phone is trimmed. The code and both passwords are used exactly as typed, so
        // spaces count toward password validity and toward the match.
        val phone = dataBinding.etPhone.text.toString().trim()
        val code = dataBinding.etCode.text.toString()
        val checked = dataBinding.checkBox.isChecked
        val password = dataBinding.etPassword.text.toString()
        val againPassword = dataBinding.etAgainPassword.text.toString()

        // The checks run in order, and the first failure shows its toast and stops. For example,
        // an empty code together with mismatched passwords shows only the empty-code message.
        when {
            phone.isEmpty() -> {
                toast(StringUtils.getString(R.string.tip_null_phone))
            }
            !phone.isValidMobile() -> {
                toast(R.string.tip_invalid_phone)
            }
            code.isEmpty() -> {
                toast(StringUtils.getString(R.string.tip_null_smscode))
            }
            password.isEmpty() -> {
                toast(StringUtils.getString(R.string.tip_null_password))
            }
            !password.validPassword() -> {
                toast("密码长度6-20位，须包含数字、字母、符号至少两种")
            }
            againPassword != password -> {
                toast("请输入相同的密码")
            }
            !checked -> {
                toast(StringUtils.getString(R.string.tip_check_agreement))
            }
            else -> {
                scopeDialog {
                    // The user is stored before navigation so the main screen can read it. If
                    // await throws, the block ends before both the assignment and
                    // goToMainFragment.
                    AppCache.userinfo = with(Api) { resByPwdApi(phone, code, password) }.await()
                    goToMainFragment()
                }
            }
        }
    }

    /**
     * 跳转至主页
     */
    private fun goToMainFragment() {
        // Posts the "tag_login" event for BusUtils subscribers first, then shows the success
        // toast, then pushes mainFragment, passing loginFragment and true as the last two
        // arguments.
        BusUtils.post("tag_login")
        toast("注册成功")
        push(R.id.mainFragment, null, R.id.loginFragment, true)
    }

}
