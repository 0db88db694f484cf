/*
 * A dialog built on BottomDialogFragment that uses the dialog_logout layout. Cancel closes it, and
 * logout runs the callback before closing it.
 */
package cn.garberio.shiweishui.chat.ui.dialog

import android.os.Bundle
import android.view.View
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.DialogLogoutBinding
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.dialog.BottomDialogFragment

class LogOutDialog(val callback:()->Unit = {}): BottomDialogFragment<DialogLogoutBinding>() {
    override fun layoutId(): Int {
        return R.layout.dialog_logout
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        dataBinding.btnCancel.debouncingClick {
            dismiss()
        }
        dataBinding.btnLogout.debouncingClick {
            // Unlike the log-off confirmation dialog, the callback runs here before dismiss.
            callback()
            dismiss()
        }
    }
}
