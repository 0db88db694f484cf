/*
 * Takes the entered theme text, starts UpdateThemeRequest in the fragment's dialog scope, then
 * dismisses the input popup when the reference holds one.
 */
package cn.garberio.shiweishui.chat.ui.chat

import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.core.BasePopupView
import kotlin.jvm.internal.Ref

internal class ThemeInputHandler(
    private val fragment: ChatDetailsFragment,
    private val popup: Ref.ObjectRef<BasePopupView>,
) : Function1<String, Unit> {
    override fun invoke(input: String) {
        fragment.scopeDialog(block = UpdateThemeRequest(fragment, input))
        popup.element?.dismiss()
    }
}
