/*
 * Handles a favorite that was just collected into a category. It shows a success dialog,
 * broadcasts a refresh event for collected messages, and marks the owning fragment as collected
 * before redrawing its collect state.
 */
package cn.garberio.shiweishui.chat.ui.search

import android.os.Bundle
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.CollectFavoriteBean
import cn.garberio.shiweishui.chat.core.events.ChatCollectMsgRefreshEvent
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.ui.dialog.CollectSuccessDialog
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus

class CollectFavoriteHandler(private val fragment: DocFragment) : (CollectFavoriteBean) -> Unit {
    override fun invoke(collectFavoriteBean: CollectFavoriteBean) {
        // The dialog's callback opens the collection screen for that category. A missing id
        // becomes 0 and a missing default flag becomes false.
        CollectSuccessDialog {
            val bundle = Bundle()
            bundle.putLong("categoryId", collectFavoriteBean.id ?: 0)
            bundle.putString("title", collectFavoriteBean.name)
            bundle.putBoolean("isDefault", collectFavoriteBean.isDefault ?: false)
            bundle.putInt("position", 2)
            fragment.push(R.id.myCollectionFragment, bundle, true)
        }.show(fragment.childFragmentManager, "CollectSuccessDialog")
        SharedFlowBus.with(ChatCollectMsgRefreshEvent::class.java).tryEmit(ChatCollectMsgRefreshEvent())
        // isCollect is set before initCollect is called, the same order loadUnStarDocs uses.
        fragment.isCollect = true
        fragment.initCollect()
    }
}
