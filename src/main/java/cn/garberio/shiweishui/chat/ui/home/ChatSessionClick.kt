/*
 * Handles a tap on a chat-session row by pushing the chat details destination from the
 * HomeFragment, with the session id in the bundle under "sessionId"; a null id is sent as 0.
 */
package cn.garberio.shiweishui.chat.ui.home

import android.os.Bundle
import android.view.View
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.ChatSessionBean
import cn.garberio.shiweishui.chat.extensions.push

class ChatSessionClick(
    private val homeFragment: HomeFragment,
    private val model: ChatSessionBean
) : (View) -> Unit {
    override fun invoke(view: View) {
        homeFragment.push(
            R.id.chatDetailsFragment, Bundle().apply {
                putLong("sessionId", model.sessionId ?: 0L)
            }
        )
    }

}
