/*
 * Shows a full-width dialog anchored to the bottom of the screen with three share buttons, and
 * reports which one was tapped through callback as an index. onCreateView inflates the binding,
 * and onViewCreated configures the window before setData wires the buttons. The dialog closes on
 * each button tap and also on back or an outside touch.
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
import cn.garberio.shiweishui.chat.databinding.DialogInviteShareViewBinding
import cn.garberio.tangram.core.kit.click.debouncingClick

class InviteShareDialog (
        var callback: ((Int) -> Unit)? = null
) : DialogFragment() {

    private lateinit var _dataBinding: DialogInviteShareViewBinding

    val dataBinding get() = _dataBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_invite_share_view, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<DialogFragment>.onViewCreated(view, savedInstanceState)

        dialog?.also {
            setupWindow(it.window)
            it.setCancelable(true)
            it.setCanceledOnTouchOutside(true)
        }


        setData()
    }

    fun setData() {
        // The array order fixes the index passed to callback: wxBtn is 0, timelineBtn is 1 and
        // saveBtn is 2, so reordering it changes what callers receive.
        arrayOf(
                dataBinding.wxBtn,
                dataBinding.timelineBtn,
                dataBinding.saveBtn
        ).forEachIndexed { i, compat ->
            compat.debouncingClick {
                // The dismiss call comes before callback, so the callback runs while the dialog is
                // already closing; a null callback only closes it.
                dismiss()
                callback?.invoke(i)
            }
        }
    }


    /**
     * Throwables from super.show are swallowed, leaving the dialog unshown with no error for the
     * caller.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        }catch (t:Throwable){
        }

    }

    /**
     * A bottom-anchored, match-parent-width window with dimAmount 0, so content behind it is not
     * darkened.
     */
    private fun setupWindow(window: Window?) {
        window?.also {
            val lp: WindowManager.LayoutParams = it.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.dimAmount = 0f
            it.setGravity(Gravity.BOTTOM)
            it.attributes = lp
            it.setBackgroundDrawableResource(R.color.transparent)
        }
    }


}
