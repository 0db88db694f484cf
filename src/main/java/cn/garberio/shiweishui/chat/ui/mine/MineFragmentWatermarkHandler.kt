/*
 * Sends watermark text through Api.setWatermark inside a dialog-scoped coroutine and shows a toast
 * in the result callback.
 */
package cn.garberio.shiweishui.chat.ui.mine

import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.tangram.core.ext.toast
import com.drake.net.utils.scopeDialog

internal class MineFragmentWatermarkHandler(private val fragment: MineFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.scopeDialog {
            // The dialog stays up while await runs. Unlike the invite handler, no data is reloaded
            // afterwards.
            with(Api) { setWatermark(text) }
                .await()
                .result {
                    toast("设置成功！")
                }
        }
    }
}
