/*
 * Runs the forgot-password screen, where the user enters a phone number, an SMS code and a new
 * password twice. Tapping the send-code link checks the phone number and requests an SMS inside a
 * dialog scope. Tapping commit runs the checks in resetPwd, and only when they all pass does it
 * call the reset API. On success the screen shows a toast and pops back.
 */
package cn.garberio.shiweishui.chat.ui.login

import android.os.Bundle
import android.view.View
import android.widget.EditText
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.FragmentForgetBinding
import cn.garberio.shiweishui.chat.extensions.countdownSms
import cn.garberio.shiweishui.chat.extensions.initListener
import cn.garberio.shiweishui.chat.extensions.popBack
import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.extensions.validPassword
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.isValidMobile
import com.blankj.utilcode.util.StringUtils
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * 忘记密码
 */
class ForgetFragment : AppTitleBarFragment<FragmentForgetBinding>() {

    override var backgroundResource = R.color.white

    override fun layoutId() = R.layout.fragment_forget

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun createObserver() {
    }

    override fun initData() {
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // keyboardEnable(false) turns off the bar library's keyboard handling for this screen.
        ImmersionBar.with(this, false)
            .keyboardEnable(false)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.btnCommit.initListener(
            arrayListOf<EditText>(
                dataBinding.etPhone,
                dataBinding.etCode,
                dataBinding.etPassword,
                dataBinding.etNewPassword
            )
        )
        dataBinding.tvSendCode.debouncingClick {
            // The number is trimmed, so leading or trailing spaces do not make the mobile-format
            // check fail.
            val phone = dataBinding.etPhone.text.toString().trim()
            when {
                // The empty check comes first, so an empty field shows its own message instead of
                // the invalid-format one.
                phone.isNullOrEmpty() -> toast(R.string.tip_null_phone)
                !phone.isValidMobile() -> toast(R.string.tip_invalid_phone)
                else -> scopeDialog {
                    // The countdown starts only once the send result succeeds, so a failed send never
                    // starts it and the code link stays usable.
                    with(Api) { sendSms(phone, 1) }.await().result {
                        this@ForgetFragment.countdownSms(dataBinding.tvSendCode)
                    }
                }
            }
        }
        dataBinding.btnCommit.debouncingClick {
            resetPwd()
        }
    }

    /**
     * 重置密码
     */
    private fun resetPwd() {
        // These values are read without trimming, so any spaces the user typed stay in what is
        // checked and sent.
        val phone = dataBinding.etPhone.text.toString()
        val smsCode = dataBinding.etCode.text.toString()
        val password = dataBinding.etPassword.text.toString()
        val againPwd = dataBinding.etNewPassword.text.toString()
        // The first failing check shows its toast and stops the rest. For example, a valid phone
        // with an empty code shows tip_null_smscode, and the password is never checked.
        when {
             phone.isNullOrEmpty() -> toast(StringUtils.getString(R.string.tip_null_phone))

             !phone.isValidMobile() -> toast(R.string.tip_invalid_phone)

            smsCode.isNullOrEmpty() -> toast(StringUtils.getString(R.string.tip_null_smscode))

            password.isNullOrEmpty() -> toast(StringUtils.getString(R.string.tip_null_password))

            !password.validPassword() -> toast("密码长度6-20位，须包含数字、字母、符号至少两种")

            againPwd.isNullOrEmpty() -> toast(StringUtils.getString(R.string.tip_null_password))

            // The two passwords must match exactly. "abc123" and "abc123 " count as different.
            password != againPwd -> toast("请确认两次密码一致")

           else -> scopeDialog {
               // The arguments go in the order phone, password, smsCode, which is not the order
               // the fields appear on screen.
               val result = with(Api) { forgetPwd(phone, password, smsCode) }.await()
               result.result {
                   toast("修改成功")
                   // This runs only inside the success block of result, so on failure the user
                   // stays on the screen with the input kept.
                   popBack()
               }
            }
        }

    }
}
