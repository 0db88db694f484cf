package cn.garberio.shiweishui.chat.ui.chat

import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.network.net.Api
import kotlinx.coroutines.CoroutineScope

internal class UpdateThemeRequest(
    private val fragment: ChatDetailsFragment,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Sends text as the named topic argument, whereas the title request passes it
        // positionally.
        with(Api) { scope.updateChatSession(fragment.sessionId, topic = text) }
            .await()
            .result(ThemeUpdatedCallback(scope, fragment))
    }
}
