/*
 * Runs after the delete call: it shows a toast, broadcasts a ChatMsgRefreshEvent through
 * SharedFlowBus and then pops the details fragment off the back stack.
 */
package cn.garberio.shiweishui.chat.ui.chat

import cn.garberio.shiweishui.chat.core.events.ChatMsgRefreshEvent
import cn.garberio.shiweishui.chat.extensions.popBack
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import kotlinx.coroutines.CoroutineScope

internal class DeleteSessionSuccessCallback(
    private val scope: CoroutineScope,
    private val fragment: ChatDetailsFragment,
) : Function0<Unit> {
    override fun invoke() {
        scope.toast("删除会话成功！")
        // tryEmit does not suspend, so emitting cannot block this callback.
        SharedFlowBus.with(ChatMsgRefreshEvent::class.java)
            .tryEmit(ChatMsgRefreshEvent())
        fragment.popBack()
    }
}
