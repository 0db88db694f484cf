/*
 * Handles a row's delete click by showing a confirmation dialog and passing its answer to a delete
 * confirmer.
 */
package cn.garberio.shiweishui.chat.ui.home

import cn.garberio.shiweishui.chat.bean.ChatSessionBean
import cn.garberio.tangram.core.kit.utils.DialogUtil

import com.drake.brv.BindingAdapter

internal class DeleteClickHandler(
  private val homeFragment: HomeFragment,
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
  override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
    // The model is read from the clicked holder now, so the answer applies to this row's session.
    val onResult = DeleteConfirmHandler(homeFragment, holder.getModel<ChatSessionBean>())
    DialogUtil.showMessageDialog("是否确认删除会话？") { b, messageDialog -> onResult(b, messageDialog) }
  }
}
