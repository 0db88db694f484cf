/*
 * A centered confirmation dialog fragment with a cancel button and a log-off button, sized to its
 * content over a 30% dim. onCreateView inflates the data-binding layout, then onViewCreated sets
 * up the window and wires the buttons through setData, so setData depends on the binding already
 * being assigned. Cancel only dismisses; log-off dismisses and then invokes the optional callback.
 * show discards any exception raised while showing.
 */
package cn.garberio.shiweishui.chat.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.DialogLogoffConfirmViewBinding
import cn.garberio.tangram.core.kit.click.debouncingClick

/**
 * callback may be null, in which case the log-off button just closes the dialog.
 */
class LogOffConfirmDialog(var callback:(()->Unit)? = null) : DialogFragment() {

    private lateinit var _dataBinding: DialogLogoffConfirmViewBinding
    /**
     * Reading this before onCreateView has run throws UninitializedPropertyAccessException,
     * because the lateinit backing field is still unset.
     */
    val dataBinding get() = _dataBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_logoff_confirm_view, container, false)
        // Ties LiveData-driven bindings to the view's lifecycle rather than the fragment's.
        _dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog and its window exist by this point, so the window attributes can be applied
        // here.
        setupWindow(dialog?.window)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        setData()
    }

    fun setData(){
        dataBinding.cancelBtn.debouncingClick {
            dismiss()
        }

        dataBinding.logoffBtn.debouncingClick {
            // Dismissal happens before the callback, so the callback runs with the dialog already
            // closing.
            dismiss()
            callback?.invoke()
        }


    }


    override fun show(manager: FragmentManager, tag: String?) {
        // If the base show throws, the failure is dropped and no dialog appears.
        runCatching {
            super.show(manager, tag)
        }
    }

    private fun setupWindow(window: Window?) {
        window?.let {
            val lp = it.attributes.apply {
                gravity = Gravity.CENTER
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                dimAmount = 0.3f
            }
            it.setGravity(Gravity.CENTER)
            it.attributes = lp
            // A transparent window background means only the inflated layout's own drawing is
            // visible.
            it.setBackgroundDrawableResource(R.color.transparent)
        }
    }
}
