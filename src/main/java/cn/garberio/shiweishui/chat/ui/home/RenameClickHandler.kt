/*
 * On a row's edit click, opens an EditTextDialog prefilled with the session's current title and
 * forwards the entered text to a RenameInputHandler.
 */
package cn.garberio.shiweishui.chat.ui.home

import cn.garberio.shiweishui.chat.bean.ChatSessionBean
import cn.garberio.shiweishui.chat.ui.dialog.EditTextDialog

import com.drake.brv.BindingAdapter

internal class RenameClickHandler(
  private val homeFragment: HomeFragment,
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
  override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
    // Reading the model at click time ties the dialog to this row's session.
    val model: ChatSessionBean = holder.getModel<ChatSessionBean>()
    val onConfirm = RenameInputHandler(homeFragment, model)
    EditTextDialog(homeFragment.requireContext(), "修改标题", "请输入需要修改的标题名称",
        model.title) { onConfirm(it) }.show()
  }
}
