/*
 * Runs once a message's star has been removed. It broadcasts a collection refresh event, clears
 * the message's favorite flag and redraws its row at position in the chat list.
 */
package cn.garberio.shiweishui.chat.ui.chat

import cn.garberio.shiweishui.chat.core.events.ChatCollectMsgRefreshEvent
import cn.garberio.shiweishui.chat.ui.chat.bean.ChatMsgBean
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus

internal class MarkUnfavoritedAction(private val bean: ChatMsgBean, private val fragment: ChatDetailsFragment, private val position: Int) : () -> Unit {
    override fun invoke() {
        val flow = SharedFlowBus.with(ChatCollectMsgRefreshEvent::class.java)
        flow.tryEmit(ChatCollectMsgRefreshEvent())
        bean.favorite = false
        fragment.adaper.notifyItemChanged(position)
    }
}
