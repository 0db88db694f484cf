/*
 * Click action that first closes the popup held in the shared reference, then asks the user to
 * confirm deleting the session.
 */
package cn.garberio.shiweishui.chat.ui.chat

import cn.garberio.tangram.core.kit.utils.DialogUtil
import com.lxj.xpopup.core.BasePopupView
import kotlin.jvm.internal.Ref

internal class DeleteSessionClick(
    private val popup: Ref.ObjectRef<BasePopupView>,
    private val fragment: ChatDetailsFragment,
) : Function0<Unit> {
    override fun invoke() {
        // A null element skips the dismissal.
        popup.element?.dismiss()
        DialogUtil.showMessageDialog("是否确认删除会话？", doInPositive = DeleteConfirmHandler(fragment))
    }
}
