/*
 * Copies an invitation text containing the cached invite code to the clipboard, then confirms with
 * a toast.
 */
package cn.garberio.shiweishui.chat.ui.chat

import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.tangram.core.ext.toast
import com.blankj.utilcode.util.ClipboardUtils

class CopyInviteText(
    private val postMessage: PostMessageListener
) : () -> Unit
{
    override fun invoke() {
        // trimIndent removes the shared leading indentation, so the copied lines start flush left.
        ClipboardUtils.copyText(
            """
                                我正在使用释未税，邀请下载可获得免费使用次数，快来一起下载使用吧！
                                下载地址：https://download.example

                                邀请码：${AppCache.inviteCode}
                            """.trimIndent()
        )
        postMessage.toast("复制成功！")
    }
}
