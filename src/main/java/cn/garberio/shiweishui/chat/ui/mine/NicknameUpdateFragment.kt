/*
 * Lets the user edit their nickname: the field is prefilled from AppCache, and the debounced
 * button checks the trimmed text with isValidNickname. A valid name is set on the cached user, or
 * on a fresh UserInfoBean if none is cached, and sent through Api inside scopeDialog. On a
 * successful result the cache is updated, a NicknameChangeEvent is posted on SharedFlowBus and the
 * fragment pops itself. Invalid input only shows a toast.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.UserInfoBean
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.events.NicknameChangeEvent
import cn.garberio.shiweishui.chat.databinding.FragmentNicknameUpdateBinding
import cn.garberio.shiweishui.chat.extensions.popBack
import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.extensions.updateUser
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import com.blankj.utilcode.util.RegexUtils
import com.drake.net.utils.scopeDialog
import com.hjq.bar.TitleBar

class NicknameUpdateFragment :AppTitleBarFragment<FragmentNicknameUpdateBinding>(){

    override var backgroundResource: Int = R.color.white

    override fun createObserver() { }

    override fun initData() {}

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.tfName.setText(AppCache.userinfo?.nickname?:"")
        dataBinding.actionBtn.debouncingClick {
            // Only leading whitespace is removed, and a space is not in the allowed character
            // class, so "abcd " fails validation.
            val name = dataBinding.tfName.text.toString().trimStart()
            if (isValidNickname(name)){
                scopeDialog {
                    // When a user is cached this is that same object, so its nickname changes
                    // before the request completes.
                    val user = AppCache.userinfo?: UserInfoBean()
                    user.nickname = name
                    with(Api) { updateUserInfoApi(user) }.await().result {
                        toast("修改成功")
                        updateUser(user)
                        SharedFlowBus.with(NicknameChangeEvent::class.java).tryEmit(NicknameChangeEvent())
                        popBack()
                    }
                }
            } else {
                toast("请输入4-20个由中文、英文、数字、“-”“——”组成字符")
            }
        }
    }


    /**
     * 仅允许英文、数字、下划线、中文、“-”和“—”，且不能以下划线结尾
     * 要求：4-20个字符
     */
    fun isValidNickname(input: String): Boolean {
        // The lookbehind after the 4-20 run rejects a final underscore, so "ab_c" matches and
        // "abc_" does not. Here \w admits ASCII letters, digits and underscore.
        val pattern = "^[\\w\\u4e00-\\u9fa5\\-—]{4,20}(?<!_)\$"
        return RegexUtils.isMatch(pattern, input)
    }


    override fun layoutId(): Int {
        return R.layout.fragment_nickname_update
    }

}
