/*
 * Reacts to the delete dialog's answer: a confirmation runs DeleteSessionBlock for the captured
 * session inside the fragment's scopeDialog coroutine.
 */
package cn.garberio.shiweishui.chat.ui.home

import cn.garberio.shiweishui.chat.bean.ChatSessionBean

import com.drake.net.utils.scopeDialog
import com.kongzue.dialogx.dialogs.MessageDialog

internal class DeleteConfirmHandler(
  private val homeFragment: HomeFragment,
  private val model: ChatSessionBean,
) : Function2<Boolean, MessageDialog, Boolean> {
  override fun invoke(b: Boolean, messageDialog: MessageDialog): Boolean {
    if (b) {
      homeFragment.scopeDialog {
        with(DeleteSessionBlock(model, homeFragment)) { execute() }
      }
    }
    // False is returned whether or not deletion was confirmed.
    return false
  }
}
