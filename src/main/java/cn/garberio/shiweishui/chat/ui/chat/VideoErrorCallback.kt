/*
 * Handles a failed video request by appending the error message to the chat as an assistant reply
 * under sendMsgId, then opening a dialog for two error codes. Insufficient balance offers copying
 * an invite text or moving to the subscription page, and a missing advanced plan offers that page
 * with the fragment's templateId.
 */
package cn.garberio.shiweishui.chat.ui.chat

import android.os.Bundle
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.ui.chat.bean.ChatMsgBean
import cn.garberio.shiweishui.chat.ui.dialog.CommonDialog
import cn.garberio.shiweishui.chat.ui.dialog.ConfirmBuyDialog
import cn.garberio.tangram.core.ext.toast
import com.blankj.utilcode.util.ClipboardUtils
import kotlinx.coroutines.CoroutineScope

//videoErrorCallback
internal class VideoErrorCallback(
    private val fragment: ChatDetailsFragment,
    private val scope: CoroutineScope
) : (String, String) -> Unit {
    /**
     * The message is added before any code is checked, so it appears for every error code.
     */
    override fun invoke(errorCode: String, message: String) {
        fragment.addMsgUI(
            ChatMsgBean(
                id = fragment.sendMsgId,
                role = "assistant",
                content = message,
                sessionId = fragment.sessionId,
                createAt = System.currentTimeMillis()
            )
        )
        // Only these two codes open a dialog; any other code leaves just the appended message.
        when (errorCode) {
            "combo.balance.not.enough" -> {

                // The copy action puts an invite text carrying AppCache.inviteCode on the
                // clipboard and confirms with a toast through scope.
                val dialog1 = ConfirmBuyDialog(
                    copyCallback = {
                        ClipboardUtils.copyText(
                            """
                                我正在使用释未税，邀请下载可获得免费使用次数，快来一起下载使用吧！
                                下载地址：https://app-download.example

                                邀请码：${AppCache.inviteCode}
                            """.trimIndent()
                        )
                        scope.toast( "复制成功！")
                    },
                    callback = {
                        fragment.push(R.id.subscribeFragment, null, R.id.chatDetailsFragment, true)
                    }
                )
                dialog1.show(fragment.childFragmentManager, "ConfirmBuyDialog")
            }

            "combo.advanced.not.sus" -> {
                //高级模型对应套餐
                val dialog2 = CommonDialog(
                    "取消",
                    "立即解锁",
                    message,
                    "此费用不包含通用对话次数",
                    {
                        //跳转到订阅页面
                        val bundle = Bundle()
                        // The bundle carries the fragment's templateId to the subscription page.
                        bundle.putLong("templateId", fragment.templateId)
                        fragment.push(R.id.subscribeFragment, bundle, true)
                    },
                )
                dialog2.show(fragment.childFragmentManager, "CommonDialog")
            }
        }
    }
}
