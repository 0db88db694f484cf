/*
 * Starts a new chat session from the home screen. It awaits the session creation inside
 * scopeDialog, then resets the fragment's page to 0 and refreshes its list. Finally it opens chat
 * details on the main thread with the new session id and a newChat flag.
 */
package cn.garberio.shiweishui.chat.ui.home

import androidx.core.os.bundleOf

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.network.net.Api

import com.drake.net.utils.runMain
import com.drake.net.utils.scopeDialog

internal class NewSessionAction(private val fragment:HomeFragment):Function0<Unit> {
    override fun invoke() {
        fragment.scopeDialog {
            val newConversationTemplate = with(Api) { createChatSession("新会话") }.await()
            fragment.page = 0
            fragment.dataBinding.refresh.refresh()
            runMain {
                fragment.push(
                    R.id.chatDetailsFragment, args = bundleOf(
                        "sessionId" to (newConversationTemplate.sessionId ?: 0L),
                        "newChat" to true
                    )
                )
            }
        }
    }
}
