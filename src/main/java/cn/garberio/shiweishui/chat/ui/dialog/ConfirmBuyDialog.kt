/*
 * Shows a purchase confirmation dialog fragment with three buttons: one only closes, one closes
 * and then runs copyCallback, and one closes and then runs callback. It follows the same sequence
 * as the other dialog fragment: onCreateView inflates the data-bound layout with the view
 * lifecycle as owner, and onViewCreated configures the window and calls setData. setData only
 * wires click handlers, because every label comes from the layout itself.
 */
package cn.garberio.shiweishui.chat.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.DialogBuyConfirmViewBinding
import cn.garberio.tangram.core.kit.click.debouncingClick

class ConfirmBuyDialog(
    var copyCallback: (() -> Unit)? = null,
    var callback: (() -> Unit)?= null
) : DialogFragment() {
    /**
     * Set only in onCreateView, so dataBinding throws if it is read before the view exists.
     */
    private lateinit var _dataBinding: DialogBuyConfirmViewBinding
    val dataBinding: DialogBuyConfirmViewBinding get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_buy_confirm_view,
            container,
            false
        )
        _dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let { setupWindow(it) }
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        setData()
    }

    fun setData() {
        // btnCancel and cancelBtn are different views: btnCancel only dismisses, while cancelBtn
        // also runs copyCallback after dismissing.
        dataBinding.apply {
            btnCancel.debouncingClick {
                dismiss()
            }
            cancelBtn.debouncingClick {
                dismiss()
                copyCallback?.invoke()
            }
            logoffBtn.debouncingClick {
                dismiss()
                callback?.invoke()
            }
        }
    }

    /**
     * runCatching swallows any exception from super.show, so a failed show is silent and the
     * caller gets no signal.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // Showing may fail after state is saved; the failure is ignored
        runCatching {
            super.show(manager, tag)
        }
    }

    private fun setupWindow(window: Window) {
        val windowParams = window.attributes.apply {
            gravity = Gravity.CENTER
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            // Uses the same 0.3 dim and transparent background as CommonDialog, so both fragments
            // look alike over the screen.
            dimAmount = 0.3f
        }
        window.apply {
            setGravity(Gravity.CENTER)
            attributes = windowParams
            setBackgroundDrawableResource(R.color.transparent)
        }
    }


}
