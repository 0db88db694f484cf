package cn.garberio.shiweishui.chat.ui.chat

import cn.garberio.shiweishui.chat.ui.chat.bean.ChatMsgBean

internal class AssistantResultCallback(
    private val fragment: ChatDetailsFragment
) : (String) -> Unit {
    /**
     * Adds the assistant reply under the id of the message just sent.
     */
    override fun invoke(it: String) {
        fragment.addMsgUI(
            ChatMsgBean(
                id = fragment.sendMsgId,
                role = "assistant",
                content = it,
                sessionId = fragment.sessionId,
                createAt = System.currentTimeMillis(),
            )
        )
    }
}
