/*
 * Shows the same confirm/cancel layout as a plain Dialog built from a Context, with separate
 * cancel and confirm callbacks. onCreate inflates the binding, sets it as content, sizes the
 * window to wrap its content and centres it, then calls setData to fill the texts and wire the
 * buttons.
 */
package cn.garberio.shiweishui.chat.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.DialogCommonViewBinding
import cn.garberio.tangram.core.kit.click.debouncingClick

class CommonTipDialog(
    context: Context,
    var title : String = "",
    var content: String = "",
    var cancelText: String = "取消",
    var okText: String = "确定",
    var cancelCallback : (()-> Unit)? = null,
    var okCallback : (()-> Unit)? = null
): Dialog(context, R.style.DialogStyle) {

    private lateinit var dataBinding: DialogCommonViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding exists only after onCreate, so calling setData earlier fails on the
        // uninitialised lateinit field.
        dataBinding = DialogCommonViewBinding.inflate(layoutInflater)
        setContentView(dataBinding.getRoot())
        setCanceledOnTouchOutside(true) // Touch outside to exit
        val window = window
            window?.apply {
                val lp = attributes
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.setGravity(Gravity.CENTER)
                attributes = lp
            }
        setData()
    }

    fun setData() {
        dataBinding.tvTitle.text = title
        dataBinding.tvContent.text = content;
        dataBinding.logoffBtn.text = okText
        dataBinding.cancelBtn.text = cancelText
        // Each callback runs before dismiss here, the reverse of the fragment version. Cancelling
        // by back press or outside touch invokes neither callback.
        dataBinding.cancelBtn.debouncingClick {
            cancelCallback?.invoke()
            dismiss()
        }
        dataBinding.logoffBtn.debouncingClick {
            okCallback?.invoke()
            dismiss()
        }
    }
}
