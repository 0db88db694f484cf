/*
 * Runs after a theme update: it shows a success toast, broadcasts ChatMsgRefreshEvent on
 * SharedFlowBus and calls the fragment's updateInfo.
 */
package cn.garberio.shiweishui.chat.ui.chat

import cn.garberio.shiweishui.chat.core.events.ChatMsgRefreshEvent
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import kotlinx.coroutines.CoroutineScope

internal class ThemeUpdatedCallback(
    private val scope: CoroutineScope,
    private val fragment: ChatDetailsFragment,
) : Function0<Unit> {
    override fun invoke() {
        scope.toast("主题修改成功！")
        SharedFlowBus.with(ChatMsgRefreshEvent::class.java)
            .tryEmit(ChatMsgRefreshEvent())
        // Unlike the delete callback, this leaves the fragment open.
        fragment.updateInfo()
    }
}
