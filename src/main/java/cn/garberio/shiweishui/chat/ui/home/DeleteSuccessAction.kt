/*
 * After a delete succeeds, shows a toast, sets the fragment's page back to 0 and triggers the list
 * refresh.
 */
package cn.garberio.shiweishui.chat.ui.home

import cn.garberio.tangram.core.ext.toast

import kotlinx.coroutines.CoroutineScope

internal class DeleteSuccessAction(
  private val scope: CoroutineScope,
  private val homeFragment: HomeFragment,
) : Function0<Unit> {
  override fun invoke() {
    scope.toast("删除会话成功！")
    homeFragment.page = 0
    homeFragment.dataBinding.refresh.refresh()
  }
}
