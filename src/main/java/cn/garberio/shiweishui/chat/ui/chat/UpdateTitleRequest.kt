/*
 * Suspending block that passes the new title to updateChatSession as the positional argument after
 * sessionId, awaits the reply and hands it to result with TitleUpdatedCallback.
 */
package cn.garberio.shiweishui.chat.ui.chat

import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.network.net.Api
import kotlinx.coroutines.CoroutineScope

internal class UpdateTitleRequest(
    private val fragment: ChatDetailsFragment,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(Api) { scope.updateChatSession(fragment.sessionId, text) }
            .await()
            .result(TitleUpdatedCallback(scope, fragment))
    }
}
