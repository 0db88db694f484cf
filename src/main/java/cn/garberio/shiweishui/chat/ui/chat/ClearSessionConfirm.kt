/*
 * Asks the user to confirm clearing the conversation and, on confirmation, starts a new server
 * session for the fragment's templateId inside a dialog-scoped coroutine. The new session id is
 * stored on the fragment, other listeners are told to refresh through the shared event bus, and
 * the message list reloads.
 */
package cn.garberio.shiweishui.chat.ui.chat

import cn.garberio.shiweishui.chat.core.events.ChatMsgRefreshEvent
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.kit.utils.DialogUtil
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.core.BasePopupView
import kotlin.jvm.internal.Ref

class ClearSessionConfirm(
    private val popup: Ref.ObjectRef<BasePopupView>,
    private val fragment: ChatDetailsFragment
) : () -> Unit
{
    override fun invoke() {
        // The popup reference may be empty, in which case nothing is dismissed.
        popup.element?.dismiss()
        DialogUtil.showMessageDialog(
            "是否确认清空会话？",
            okblock = { isConfirm, _ ->
                if (isConfirm) {
                    fragment.scopeDialog {
                        val chatBean = with(Api) { this@scopeDialog.createNewChatSession(templateId = fragment.templateId
                        ) }.await()
                        // A null sessionId from the server falls back to 0.
                        fragment.sessionId = chatBean.sessionId ?: 0
                        toast("清空会话成功！")
                        SharedFlowBus.with(ChatMsgRefreshEvent::class.java).tryEmit(ChatMsgRefreshEvent())
                        // The page is zeroed before refresh() runs, so the reload starts from page
                        // 0 of the new session.
                        fragment.page = 0
                        fragment.dataBinding.refresh.refresh()
                    }
                }
                false
            }
        )
    }
}
