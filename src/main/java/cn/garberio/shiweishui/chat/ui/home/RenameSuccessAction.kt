/*
 * After a rename succeeds, shows a toast, sets the fragment's page back to 0 and refreshes the
 * list.
 */
package cn.garberio.shiweishui.chat.ui.home

import cn.garberio.tangram.core.ext.toast

import kotlinx.coroutines.CoroutineScope

internal class RenameSuccessAction(
    private val scope: CoroutineScope,
    private val homeFragment: HomeFragment,
) : Function0<Unit> {
  override fun invoke() {
    scope.toast("标题修改成功！")
    homeFragment.page = 0
    homeFragment.dataBinding.refresh.refresh()
  }
}
