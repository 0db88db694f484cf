/*
 * Confirms account log-off. The commit button opens LogOffConfirmDialog, and its callback calls
 * logoffApi inside scopeDialog, which shows a loading dialog while the request runs. Only inside
 * the result block does the fragment clear the local cache, navigate and emit a refresh event.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.core.events.ChatMsgRefreshEvent
import cn.garberio.shiweishui.chat.databinding.FragmentLogoffConfirmBinding
import cn.garberio.shiweishui.chat.extensions.clearCacheAfterLogout
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.shiweishui.chat.ui.dialog.LogOffConfirmDialog
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus

import com.drake.net.utils.scopeDialog
import com.hjq.bar.TitleBar

class LogOffConfirmFragment : AppTitleBarFragment<FragmentLogoffConfirmBinding>() {


    override fun layoutId(): Int {
        return R.layout.fragment_logoff_confirm
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.btnCommit.debouncingClick {
            LogOffConfirmDialog {
                scopeDialog {
                    // Inside this block the cache is cleared before navigating. The push then pops
                    // the back stack down to mainFragment, keeping it because inclusive is false,
                    // and adds logOffResultFragment above it.
                    with(Api) { logoffApi() }.await().result {
                        //清除缓存
                        clearCacheAfterLogout()
                        push(R.id.logOffResultFragment, popUpToId = R.id.mainFragment, inclusive = false)
                        // tryEmit does not suspend, so listeners of ChatMsgRefreshEvent are
                        // notified after navigation is already queued.
                        SharedFlowBus.with(ChatMsgRefreshEvent::class.java).tryEmit(ChatMsgRefreshEvent())
                    }
                }
            }.show(childFragmentManager, "LogOffConfirmDialog")
        }
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun createObserver() {
    }

    override fun initData() {
    }


}
