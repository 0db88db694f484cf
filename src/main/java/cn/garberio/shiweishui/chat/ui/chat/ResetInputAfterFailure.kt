/*
 * Restores the input bar hint and hides the stop button, matching the last step of
 * ReplyEndHandler.
 */
package cn.garberio.shiweishui.chat.ui.chat

import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

class ResetInputAfterFailure(
    private val fragment: ChatDetailsFragment
) : () -> Unit
{
    override fun invoke() {
        fragment.dataBinding.apply {
            chatInputBar.showHint()
            CustomBindAdapter.setVisibleOrGone(btnStopText, false)
        }
    }
}
