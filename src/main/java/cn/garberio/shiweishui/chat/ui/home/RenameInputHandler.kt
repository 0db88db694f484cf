/*
 * Takes the text from the rename dialog and runs RenameSessionBlock for the captured session
 * inside scopeDialog.
 */
package cn.garberio.shiweishui.chat.ui.home

import cn.garberio.shiweishui.chat.bean.ChatSessionBean

import com.drake.net.utils.scopeDialog

internal class RenameInputHandler(
  private val homeFragment: HomeFragment,
  private val model: ChatSessionBean,
) : Function1<String, Unit> {
  override fun invoke(text: String) {
    // The text is passed on as given, with no trimming or empty check here.
    homeFragment.scopeDialog {
      with(RenameSessionBlock(model, text, homeFragment)) { execute() }
    }
  }
}
