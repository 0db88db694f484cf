/*
 * Submits an invite code through Api.updateInvite inside a dialog-scoped coroutine. In the result
 * callback it shows a toast and reloads the fragment's data.
 */
package cn.garberio.shiweishui.chat.ui.mine

import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.tangram.core.ext.toast
import com.drake.net.utils.scopeDialog

internal class MineFragmentInviteHandler(private val fragment: MineFragment) : (String) -> Unit {
    override fun invoke(code: String) {
        fragment.scopeDialog {
            with(Api) { updateInvite(code) }
                .await()
                .result {
                    toast("填写成功")
                    // Reloads so the screen shows the state after the invite is applied.
                    fragment.getDatas()
                }
        }
    }
}
