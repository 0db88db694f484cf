/*
 * A password-reset screen for the phone number held in AppCache: the user requests an SMS code,
 * then submits it with a new password typed twice. The send button calls sendSms inside a
 * dialog-bound scope, and the commit button runs resetPwd. resetPwd checks the fields locally
 * before calling forgetPwd. On success it shows a toast and posts a BusUtils event tagged
 * tag_logback.
 */
package cn.garberio.shiweishui.chat.ui.login

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.phone
import cn.garberio.shiweishui.chat.databinding.FragmentChangePsdBinding
import cn.garberio.shiweishui.chat.extensions.countdownSms
import cn.garberio.shiweishui.chat.extensions.initListener
import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.extensions.validPassword
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.blankj.utilcode.util.BusUtils
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class ChangePsdFragment : AppTitleBarFragment<FragmentChangePsdBinding>() {

    /**
     * Uses the same colour resource as the navigation bar set in initImmersionBar.
     */
    override var backgroundResource: Int = R.color.grey_fa

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.btnCommit.initListener(
            arrayListOf(
                dataBinding.etCode,
                dataBinding.etPassword,
                dataBinding.etVerifyPassword
            )
        )

        dataBinding.tvSendCode.debouncingClick {

            scopeDialog {

                // The countdown starts only once the send result succeeds, so a failed
                // request leaves the button usable for a retry.
                with(Api) { sendSms(phone = AppCache.phone, smsType = 1) }.await().result {

                    countdownSms(dataBinding.tvSendCode)
                }
            }
        }

        dataBinding.btnCommit.debouncingClick {

            resetPwd()
        }
    }

    private fun resetPwd() {

        val code = dataBinding.etCode.text.toString()
        val password = dataBinding.etPassword.text.toString()
        val verifyPassword = dataBinding.etVerifyPassword.text.toString()

        // The first failing check shows its toast and returns, so each tap gives at most one
        // message.
        if (code.isEmpty()) {
            toast("请输入验证码")
            return
        }

        if (password.isEmpty()) {
            toast("请输入新密码")
            return
        }

        // An empty confirmation also fails here, because password was already checked to be
        // non-empty.
        if (verifyPassword != password) {
            toast("请确认新密码")
            return
        }

        // The format rule runs only after the two entries match.
        if (!password.validPassword()) {
            toast("密码长度6-20位，须包含数字、字母、符号至少两种")
            return
        }

        // The phone comes from AppCache, not from any field, and code and password are sent
        // exactly as typed, untrimmed.
        scopeDialog { with(Api) { forgetPwd(phone = AppCache.phone, password = password, code = code) }.await().result {

            toast("修改成功，请重新登陆")

            BusUtils.post("tag_logback")
        } }
    }

    override fun createObserver() {
    }

    override fun layoutId(): Int = R.layout.fragment_change_psd

    override fun initImmersionBar() {

        ImmersionBar.with(this, false).apply {

            keyboardEnable(true)
            navigationBarColor(R.color.grey_fa)

            statusBarDarkFont(true)
            navigationBarDarkIcon(true)

            titleBar(dataBinding.titleBar)

            // init applies the settings above, so it must come after them.
            init()
        }
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initData() {

    }
}
