/*
 * Shows a confirm/cancel dialog fragment whose title, content, button labels and confirm action
 * come from mutable constructor properties. onCreateView inflates the data-bound layout.
 * onViewCreated then centres the window, makes the dialog cancelable and calls setData, which
 * copies the properties into the views and attaches click handlers. Because setData reads the
 * properties at that moment, changing them afterwards has no effect until setData runs again.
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
import cn.garberio.shiweishui.chat.databinding.DialogCommonViewBinding
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

class CommonDialog(
    var cancelText: String = "取消",
    var okText: String = "确定",
    var title: String = "",
    var content: String = "",
    var callback: (() -> Unit)?= null
) : DialogFragment() {
    /**
     * Assigned only in onCreateView, so reading dataBinding before then throws because the
     * lateinit field is still uninitialised.
     */
    private lateinit var _dataBinding: DialogCommonViewBinding
    val dataBinding: DialogCommonViewBinding get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_common_view,
            container,
            false
        )
        // Binds to the view's lifecycle rather than the fragment's, so bound observers stop when
        // the view is destroyed.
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
        dataBinding.apply {
            // An empty title or content string drives its view's visibility through
            // setVisibleOrGone rather than leaving a blank text row.
            CustomBindAdapter.setVisibleOrGone(tvTitle, title.isNotEmpty())
            CustomBindAdapter.setVisibleOrGone(tvContent, content.isNotEmpty())
            tvTitle.text = title
            tvContent.text = content
            cancelBtn.text = cancelText
            logoffBtn.text = okText
            cancelBtn.debouncingClick {
                dismiss()
            }
            // The dialog is dismissed first and the confirm callback runs afterwards, so the
            // callback should not expect the dialog to still be showing.
            logoffBtn.debouncingClick {
                dismiss()
                callback?.invoke()
            }
        }
    }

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
            // Dims the screen behind at 0.3, and the transparent background below lets the
            // layout's own shape show instead of the default window frame.
            dimAmount = 0.3f
        }
        window.apply {
            setGravity(Gravity.CENTER)
            attributes = windowParams
            setBackgroundDrawableResource(R.color.transparent)
        }
    }


}
