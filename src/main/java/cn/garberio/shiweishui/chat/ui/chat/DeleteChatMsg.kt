/*
 * Deletes a message for the fragment's session on the server, then hands the response and a
 * RemoveMsgAction for the same event to result.
 */
package cn.garberio.shiweishui.chat.ui.chat

import cn.garberio.shiweishui.chat.core.events.ChatMsgDeleteEvent
import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.network.net.Api

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.deleteChatMsg(fragment: ChatDetailsFragment, event: ChatMsgDeleteEvent) {
    val response = with(Api) { deleteMsg(fragment.sessionId, event.completionId) }.await()
    response.result(RemoveMsgAction(fragment, event))
}
