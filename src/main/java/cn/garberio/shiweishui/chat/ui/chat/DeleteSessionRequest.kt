/*
 * Suspending block run by scopeDialog: it calls deteleImMsg with the fragment's sessionId, awaits
 * the response, and passes it to result with DeleteSessionSuccessCallback.
 */
package cn.garberio.shiweishui.chat.ui.chat

import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.network.net.Api
import kotlinx.coroutines.CoroutineScope

internal class DeleteSessionRequest(
    private val fragment: ChatDetailsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(Api) { scope.deteleImMsg(fragment.sessionId) }.await()
            .result(DeleteSessionSuccessCallback(scope, fragment))
    }
}
