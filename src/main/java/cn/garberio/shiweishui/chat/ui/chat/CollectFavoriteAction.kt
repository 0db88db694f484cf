/*
 * Runs once a message has been saved to a collection. It shows a success dialog whose action opens
 * that collection, broadcasts a collection refresh event, and marks the message's row as
 * favorited.
 */
package cn.garberio.shiweishui.chat.ui.chat

import cn.garberio.shiweishui.chat.bean.CollectFavoriteBean
import cn.garberio.shiweishui.chat.core.events.ChatCollectMsgRefreshEvent
import cn.garberio.shiweishui.chat.ui.chat.bean.ChatMsgBean
import cn.garberio.shiweishui.chat.ui.dialog.CollectSuccessDialog
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus

internal class CollectFavoriteAction(private val fragment: ChatDetailsFragment, private val bean: ChatMsgBean, private val position: Int) : (CollectFavoriteBean) -> Unit {
    override fun invoke(favorite: CollectFavoriteBean) {
        val dialog = CollectSuccessDialog(OpenMyCollectionAction(fragment, favorite))
        dialog.show(fragment.childFragmentManager, "CollectSuccessDialog")
        val flow = SharedFlowBus.with(ChatCollectMsgRefreshEvent::class.java)
        flow.tryEmit(ChatCollectMsgRefreshEvent())
        // The flag is set before notifyItemChanged, so the rebound row at position shows the
        // favorited state.
        bean.favorite = true
        fragment.adaper.notifyItemChanged(position)
    }
}
