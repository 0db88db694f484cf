/*
 * Sends the delete request for one chat session and, through result, hands it a
 * DeleteSuccessAction built on this coroutine scope.
 */
package cn.garberio.shiweishui.chat.ui.home

import cn.garberio.shiweishui.chat.bean.ChatSessionBean
import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.network.net.Api

import kotlinx.coroutines.CoroutineScope

import okhttp3.Response

internal class DeleteSessionBlock(
  private val model: ChatSessionBean,
  private val homeFragment: HomeFragment,
) {
  /**
   * As a CoroutineScope extension, the caller's scope is passed to the success action.
   */
  public suspend fun CoroutineScope.execute() {
    val sessionId: Long? = model.sessionId
    // A null sessionId is sent as 0L; await suspends until the Response arrives.
    val response: Response = with(Api) { deteleImMsg(sessionId ?: 0L) }.await()
    response.result(DeleteSuccessAction(this, homeFragment))
  }
}
