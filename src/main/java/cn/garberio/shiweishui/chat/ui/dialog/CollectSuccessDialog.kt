/*
 * Shows a transparent, undimmed bottom sheet confirming a collect action, with one debounced
 * button that runs callback and then closes the sheet. The window background is cleared before the
 * base view is created, and the dim is set to zero once the view exists. show also posts a delayed
 * dismiss on the main looper, so the sheet closes itself even if the user never taps.
 */
package cn.garberio.shiweishui.chat.ui.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.LayoutSnackbarCollectViewBinding
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.dialog.BottomDialogFragment

class CollectSuccessDialog(
    var callback: () -> Unit = {}
) : BottomDialogFragment<LayoutSnackbarCollectViewBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        dialog?.window?.let {
            it.setBackgroundDrawableResource(R.color.transparent)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dimAmount of 0f leaves the screen behind the sheet fully visible.
        dialog?.window?.attributes?.let {
            it.dimAmount = 0f
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        dataBinding.btnGo.debouncingClick {
            callback()
            // callback runs before dismiss, so it fires while the dialog is still attached.
            dismiss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)

        // Closes itself 3000 ms after show, unless the button or leaving the screen closed it already.
        Handler(Looper.getMainLooper()).postDelayed({
            // isAdded skips fragments that have already been removed. The state-loss variant still
            // closes the sheet if the host has saved its state in the meantime.
            if (isAdded) dismissAllowingStateLoss()

        }, 3000)

    }

    override fun layoutId(): Int = R.layout.layout_snackbar_collect_view

}
