/*
 * Runs a login screen with two modes: an SMS code login and a password login. The switch buttons
 * flip isPassward and swap the visible panels, and btnCommit reads that flag to pick loginByPwd or
 * loginByPhone. Each login checks its fields and the agreement checkbox on the device first, then
 * awaits the API inside scopeDialog. On success it stores the user in AppCache.userinfo and calls
 * goToHomeFragment. initView calls goToCodeView first, so a fresh screen always opens in code
 * mode.
 */
package cn.garberio.shiweishui.chat.ui.login

import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType.TYPE_CLASS_TEXT
import android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
import android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
import android.util.TypedValue
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.AppConstant
import cn.garberio.shiweishui.chat.databinding.FragmentLoginBinding
import cn.garberio.shiweishui.chat.extensions.countdownSms
import cn.garberio.shiweishui.chat.extensions.initListener
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.network.net.Api.loginByPhoneApi
import cn.garberio.shiweishui.chat.network.net.Api.loginByPwdApi
import cn.garberio.shiweishui.chat.network.net.Api.sendSms
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.isValidMobile
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.net.utils.scopeDialog
import com.drake.spannable.movement.ClickableMovementMethod
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class LoginFragment : AppTitleBarFragment<FragmentLoginBinding>() {
    /**
     * True only while the password panel is showing. goToPsdView and goToCodeView are the only
     * places that set it, and btnCommit's branch reads it, so it must stay in step with the
     * visible panel.
     */
    private var isPassward = false

    override fun layoutId(): Int = R.layout.fragment_login

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    /**
     * Applies the status and navigation bar colours and dark icons on top of the base setup.
     * Keyboard handling is left off, and init() comes last so the settings chained before it take
     * effect.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            keyboardEnable(false)
            navigationBarColor(R.color.grey_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            statusBarColor(R.color.green_f0)
            init()
        }
    }

    override var backgroundResource = R.drawable.shape_login_bg_color
    /**
     * The back arrow does not simply pop this screen. Like the right button and a successful
     * login, it pushes mainFragment and pops up to loginFragment inclusively.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
        //结束当前页面并打开某个页面
        push(R.id.mainFragment , popUpToId = R.id.loginFragment,inclusive = true)
    }

    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        push(R.id.mainFragment , popUpToId = R.id.loginFragment,inclusive = true)
    }

    override fun initData() {


    }


    override fun createObserver() {

    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Called before any listener is set, so code mode is the starting state and btnCommit's
        // initListener is first set up with the phone and code fields.
        goToCodeView()

        // Holds the fragment so each agreement span's click handler can call push on it.
        var context = this

        // Builds the agreement line with three links, each coloured colorPrimary and passed false.
        // Each link opens appWebFragment with a blank title and its own URL constant. The
        // separators get the same colour, and the second one also starts a new line.
        SpanUtils.with( dataBinding.tvCheckText)
            .append("登录即表示同意")
            .append("《用户协议》")
            .setClickSpan(ColorUtils.getColor(R.color.colorPrimary),false) {
                var bundle = Bundle()
                bundle.putString("title", " ");
                bundle.putString("url",AppConstant.USER_PROTOCOL_URL);
                context.push(R.id.appWebFragment,bundle)
            }
            .append("、").setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
            .append("《隐私协议》")
            .setClickSpan(ColorUtils.getColor(R.color.colorPrimary),false) {
                var bundle = Bundle()
                bundle.putString("title", " ");
                bundle.putString("url",AppConstant.PRIVACY_URL);
                context.push(R.id.appWebFragment,bundle)
            }
            .append("、\n").setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
            .append("《内容安全协议》")
            .setClickSpan(ColorUtils.getColor(R.color.colorPrimary),false) {
                var bundle = Bundle()
                bundle.putString("title", " ");
                bundle.putString("url",AppConstant.SECURITY_URL);
                context.push(R.id.appWebFragment,bundle)
            }.create();

        /*是否显示密码*/
        dataBinding.btnShow.debouncingClick {
            // If the input type equals 144, the field is switched to a masked password of text
            // class and the "not shown" icon. Any other value switches it to a visible password
            // and the "shown" icon.
            if (dataBinding.etPassword.inputType == 144) {
                dataBinding.etPassword.inputType = TYPE_TEXT_VARIATION_PASSWORD or TYPE_CLASS_TEXT
                dataBinding.btnShow.setImageResource(R.drawable.icon_not_show_password)
            } else {
                dataBinding.etPassword.inputType = TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                dataBinding.btnShow.setImageResource(R.drawable.icon_show_password)
            }
            // Puts the cursor back at the end of the text after the type change; a null text
            // counts as length 0.
            dataBinding.etPassword.setSelection(dataBinding.etPassword.getText()?.length?:0)
        }





        // Set after create() so the click spans on tvCheckText actually receive taps.
        dataBinding.tvCheckText.movementMethod = ClickableMovementMethod.getInstance();
        dataBinding.apply {
            // A single debounced handler serves all six views, and the when block chooses the
            // action by comparing the tapped view with each binding field.
            arrayOf(
                llCheck,
                tvSendCode,
                btnCommit,
                btnSwitch1,
                btnSwitch2,
                btnRegister
            ).debouncingClick { v ->

                when(v){
                    llCheck ->{
                        // Tapping anywhere on the row flips the checkbox.
                        dataBinding.checkBox.isChecked = !dataBinding.checkBox.isChecked
                    }
                    tvSendCode ->{
                        // The phone number is trimmed here before the checks. An empty value and
                        // an invalid one each show their own toast, and neither sends a request.
                        val phone = dataBinding.etPhone.text.toString().trim()
                        if (phone.isEmpty()) {
                            toast(R.string.tip_null_phone)
                        } else if (!phone.isValidMobile()) {
                            toast(R.string.tip_invalid_phone)
                        } else {
                            scopeDialog {
                                // The countdown on tvSendCode is started from the block passed to
                                // result, after the awaited send reply.
                                sendSms(phone, 2).await().result {
                                    countdownSms(tvSendCode)
                                }
                            }
                        }
                    }
                    btnCommit->{
                        if (isPassward) {
                            loginByPwd()
                        } else {
                            loginByPhone()
                        }
                    }
                    btnSwitch1->{
                        goToCodeView()
                    }
                    btnSwitch2->{
                        goToPsdView()
                    }
                    btnRegister->{
                        push(R.id.registerFragment)
                    }
                }
            }
        }
    }

    //密码登录
    private fun loginByPwd() {
        // The checks run in order: phone empty, password empty, agreement unchecked. The first
        // failure shows a toast and returns. Unlike the send-code path, the phone is neither
        // trimmed nor checked for format here.
        val phone = dataBinding.etPhone.text.toString()

        val pwd = dataBinding.etPassword.text.toString()

        val isCheck = dataBinding.checkBox.isChecked
        if (phone.isEmpty()) {
            toast(
                StringUtils.getString(
                    R.string.tip_null_phone
                )
            )
            return
        }
        if (pwd.isEmpty()) {
            toast(
                StringUtils.getString(
                    R.string.tip_null_password
                )
            )
            return
        }
        if (!isCheck) {
            toast(
                StringUtils.getString(R.string.tip_check_agreement)
            )
            return
        }
        // The cache is assigned before goToHomeFragment posts tag_login, so anything reacting to
        // that event can already read the new user.
        scopeDialog {
            val userInfoBean = loginByPwdApi(phone, pwd).await()
            AppCache.userinfo = userInfoBean


            goToHomeFragment()

        }
    }

    private fun loginByPhone() {
        val phone = dataBinding.etPhone.text.toString()
        val code = dataBinding.etCode.text.toString()
        // The invite code is sent as typed and is never checked, so an empty invite still goes
        // through.
        val invite = dataBinding.etInviteCode.text.toString()
        val isCheck = dataBinding.checkBox.isChecked

        if (phone.isEmpty()) {
            toast(StringUtils.getString(R.string.tip_null_phone))
            return
        }
        if (code.isEmpty()) {
            toast(StringUtils.getString(R.string.tip_null_smscode))
            return
        }
        if (!isCheck) {
            toast(StringUtils.getString(R.string.tip_check_agreement))
            return
        }

        scopeDialog {
            val userInfo = loginByPhoneApi(phone, code, invite).await()

            AppCache.userinfo = userInfo

            goToHomeFragment()
        }
    }


    //切换密码登录
    private fun goToPsdView() {
        // Marks the password tab as active (bold, 16sp, dark colour, underline visible) and the
        // code tab as inactive (normal, 14sp, lighter colour). INVISIBLE keeps the space of the
        // hidden underline so the tabs do not shift. btnCommit's initListener is then set up again
        // with the phone and password fields of this mode.
        isPassward = true
        CustomBindAdapter.setVisibleOrGone(dataBinding.passwordView, true)
        CustomBindAdapter.setVisibleOrGone(dataBinding.codeView, false)
        dataBinding.tvSwitch2.setTextColor(ColorUtils.getColor(R.color.black_text_29))
        dataBinding.tvSwitch2.setTypeface(null, Typeface.BOLD);
        dataBinding.tvSwitch2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        dataBinding.vSwitch2.visibility = View.VISIBLE
        dataBinding.tvSwitch1.setTextColor(ColorUtils.getColor(R.color.black_text_69))
        dataBinding.tvSwitch1.setTypeface(null, Typeface.NORMAL);
        dataBinding.tvSwitch1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        dataBinding.vSwitch1.visibility = View.INVISIBLE
        dataBinding.btnCommit.initListener(
            arrayListOf(
                dataBinding.etPhone,
                dataBinding.etPassword
            )
        )
    }


    //切换验证码登录
    private fun goToCodeView() {
        // Mirror of goToPsdView: clears the flag, shows the code panel, styles tab 1 as active,
        // and sets up btnCommit's initListener with the phone and code fields.
        isPassward = false
        CustomBindAdapter.setVisibleOrGone(dataBinding.passwordView, false)
        CustomBindAdapter.setVisibleOrGone(dataBinding.codeView, true)
        dataBinding.tvSwitch1.setTextColor(ColorUtils.getColor(R.color.black_text_29))
        dataBinding.tvSwitch1.setTypeface(null, Typeface.BOLD);
        dataBinding.tvSwitch1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        dataBinding.vSwitch1.visibility = View.VISIBLE
        dataBinding.tvSwitch2.setTextColor(ColorUtils.getColor(R.color.black_text_69))
        dataBinding.tvSwitch2.setTypeface(null, Typeface.NORMAL);
        dataBinding.tvSwitch2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        dataBinding.vSwitch2.visibility = View.INVISIBLE
        dataBinding.btnCommit.initListener(
            arrayListOf(
                dataBinding.etPhone,
                dataBinding.etCode
            )
        )
    }



    /**
     * Called by both login paths after the user is cached. It posts the tag_login bus event, shows
     * the success toast, then navigates to mainFragment with loginFragment popped inclusively.
     */
    fun goToHomeFragment(){
        BusUtils.post("tag_login")
        toast(R.string.tip_login_success)
        push(R.id.mainFragment , popUpToId = R.id.loginFragment,inclusive = true)

    }
}
