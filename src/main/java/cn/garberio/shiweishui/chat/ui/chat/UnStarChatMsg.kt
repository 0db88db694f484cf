/*
 * Removes a message's star on the server, then hands the response and a MarkUnfavoritedAction for
 * the message's list position to result.
 */
package cn.garberio.shiweishui.chat.ui.chat

import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.shiweishui.chat.ui.chat.bean.ChatMsgBean

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.unStarChatMsg(bean: ChatMsgBean, fragment: ChatDetailsFragment, position: Int) {
    // A message with no id is sent as completion id 0.
    val response = with(Api) { unStar(completionId = bean.id ?: 0L) }.await()
    response.result(MarkUnfavoritedAction(bean, fragment, position))
}
