/*
 * Runs after a title update: it shows a success toast, emits ChatMsgRefreshEvent on SharedFlowBus
 * and calls the fragment's updateInfo, keeping the screen open.
 */
package cn.garberio.shiweishui.chat.ui.chat

import cn.garberio.shiweishui.chat.core.events.ChatMsgRefreshEvent
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import kotlinx.coroutines.CoroutineScope

internal class TitleUpdatedCallback(
    private val scope: CoroutineScope,
    private val fragment: ChatDetailsFragment,
) : Function0<Unit> {
    override fun invoke() {
        scope.toast("标题修改成功！")
        SharedFlowBus.with(ChatMsgRefreshEvent::class.java)
            .tryEmit(ChatMsgRefreshEvent())
        // This follows the same sequence as the theme callback; only the toast text differs.
        fragment.updateInfo()
    }
}
