/*
 * Handles the answer from the delete confirmation dialog, launching the session deletion request
 * through the fragment only when commit is true.
 */
package cn.garberio.shiweishui.chat.ui.chat

import com.drake.net.utils.scopeDialog
import com.kongzue.dialogx.dialogs.MessageDialog

internal class DeleteConfirmHandler(
    private val fragment: ChatDetailsFragment,
) : Function2<Boolean, MessageDialog, Boolean?> {
    override fun invoke(commit: Boolean, dialog: MessageDialog): Boolean? {
        if (commit) {
            fragment.scopeDialog(block = DeleteSessionRequest(fragment))
        }
        // Returns false whether or not commit is set.
        return false
    }
}
