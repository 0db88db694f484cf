package cn.garberio.tangram.core.kit.utils

import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.PopMenu

object DialogUtil {

    /**
     * Message dialog with ok/cancel buttons; an empty cancelText hides the cancel button. The result
     * callback gets true for ok and false for cancel; it may be passed as onResult, okblock or
     * doInPositive (the first one given is used). Returning true keeps the dialog open.
     */
    fun showMessageDialog(
        message: String,
        title: String? = null,
        okText: String = "确定",
        cancelText: String = "取消",
        onResult: ((Boolean, MessageDialog) -> Boolean?)? = null,
        okblock: ((Boolean, MessageDialog) -> Boolean?)? = null,
        doInPositive: ((Boolean, MessageDialog) -> Boolean?)? = null
    ): MessageDialog {
        val result = onResult ?: okblock ?: doInPositive
        val dialog = MessageDialog.show(title, message, okText)
            .setOkButton { d, _ -> result?.invoke(true, d) ?: false }
        if (cancelText.isNotEmpty()) {
            dialog.setCancelButton(cancelText) { d, _ -> result?.invoke(false, d) ?: false }
        }
        return dialog
    }

    /**
     * Menu of the given items; callback gets the menu, the item text and its index.
     */
    fun showMenu(items: List<String>, callback: (PopMenu, String, Int) -> Unit): PopMenu =
        PopMenu.show(items.map { it as CharSequence }).setOnMenuItemClickListener { menu, text, index ->
            callback(menu, text.toString(), index)
            false
        }
}
