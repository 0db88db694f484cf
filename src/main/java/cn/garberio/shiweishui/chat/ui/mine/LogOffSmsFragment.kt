/*
 * Lets the user prove they own the current account's phone by SMS code before going on to the
 * log-off confirmation screen. The send-code and commit buttons share one debounced click handler,
 * and both run the same phone checks: not empty, a valid mobile format, and equal to the cached
 * user's phone. Sending a code starts the countdown on the send button from inside the result
 * block, after the request has returned. Commit also needs a non-empty code, has the server check
 * it, and pushes to the confirmation destination from its result block.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.databinding.FragmentLogoffSmsBinding
import cn.garberio.shiweishui.chat.extensions.initListener
import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.extensions.countdownSms
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.isValidMobile
import com.drake.net.utils.scopeDialog
import com.hjq.bar.TitleBar

class LogOffSmsFragment : AppTitleBarFragment<FragmentLogoffSmsBinding>() {

    override var backgroundResource: Int = R.color.white

    override fun layoutId(): Int = R.layout.fragment_logoff_sms

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.btnCommit.initListener(arrayListOf(dataBinding.etPhone, dataBinding.etCode))

        // Both views go through one debouncingClick call, and the branch is picked by comparing
        // the clicked view, so each button runs only its own checks.
        arrayOf(dataBinding.tvSendCode, dataBinding.btnCommit).debouncingClick { v ->
            when (v) {
                //发送验证码
                dataBinding.tvSendCode -> {
                    val trim = dataBinding.etPhone.text.toString().trim()
                    if (trim.isEmpty()) {
                        toast(R.string.tip_null_phone)
                        return@debouncingClick
                    }

                    if (!trim.isValidMobile()) {
                        toast(R.string.tip_invalid_phone)
                        return@debouncingClick
                    }

                    // If no user info is cached, the right side is null and can never equal the
                    // trimmed text, so the request is blocked with the same toast.
                    if(trim != AppCache.userinfo?.phone){
                        toast("请输入当前账号的手机号")
                        return@debouncingClick
                    }


                    // scopeDialog runs the request in a coroutine tied to a dialog, so the await
                    // inside does not block the click handler.
                    scopeDialog {
                        val sendSmsResult = with(Api) { sendSms(trim, 3) }.await()
                        sendSmsResult.result {
                            // The countdown starts only from this result block, so it does not
                            // begin before the send request has returned.
                            countdownSms(dataBinding.tvSendCode)
                        }
                    }
                }

                //验证码
                dataBinding.btnCommit -> {
                    val phone = dataBinding.etPhone.text.toString().trim()
                    if (phone.isEmpty()) {
                        toast(R.string.tip_null_phone)
                        return@debouncingClick
                    }

                    if (!phone.isValidMobile()) {
                        toast(R.string.tip_invalid_phone)
                        return@debouncingClick
                    }

                    // The phone checks are repeated here because the field can be edited after a
                    // code was sent, so commit cannot rely on the earlier checks.
                    if(phone != AppCache.userinfo?.phone){
                        toast("请输入当前账号的手机号")
                        return@debouncingClick
                    }

                    // Only emptiness is checked on the device; whether the code matches is left to
                    // validSms on the server.
                    val code = dataBinding.etCode.text.toString().trim()
                    if (code.isEmpty()) {
                        toast(R.string.tip_null_smscode)
                        return@debouncingClick
                    }


                    scopeDialog {
                        val validResult = with(Api) { validSms(phone, code) }.await()
                        validResult.result {
                            // The log-off confirmation page is pushed only from inside the result
                            // block, so a failed check stays on this screen.
                            push(R.id.logOffConfirmFragment)
                        }
                    }
                }
            }
        }

    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun createObserver() {}

    override fun initData() {}

}
