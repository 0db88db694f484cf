/*
 * After a document is uncollected, broadcasts a collect-list refresh event, clears the fragment's
 * collect flag and redraws its collect icon to match.
 */
package cn.garberio.shiweishui.chat.ui.search

import cn.garberio.shiweishui.chat.core.events.ChatCollectMsgRefreshEvent
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus

internal class CollectCancelEvent(private val fragment: DocFragment) : () -> Unit {
    override fun invoke() {
        // onSuccess
        SharedFlowBus.with(ChatCollectMsgRefreshEvent::class.java)
            .tryEmit(ChatCollectMsgRefreshEvent())
        fragment.isCollect = false
        fragment.initCollect()
    }

}
