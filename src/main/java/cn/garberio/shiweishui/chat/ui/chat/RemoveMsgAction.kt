/*
 * Callback that removes a deleted message from the chat screen by its completion id.
 */
package cn.garberio.shiweishui.chat.ui.chat

import cn.garberio.shiweishui.chat.core.events.ChatMsgDeleteEvent

internal class RemoveMsgAction(private val fragment: ChatDetailsFragment, private val event: ChatMsgDeleteEvent) : () -> Unit {
    override fun invoke() {
        fragment.removeMsgUI(event.completionId)
    }
}
