/*
 * Shows a bottom-anchored dialog with one wheel listing the AppMenuBean items in data. The wheel's
 * changing listener keeps position1 in step with the current item. Confirm passes data[position1]
 * to callback and closes the dialog, and cancel just closes it.
 */
package cn.garberio.common.module.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import cn.garberio.common.module.R
import cn.garberio.common.module.bean.AppMenuBean
import cn.garberio.common.module.databinding.DialogMenuSingleListBinding
import cn.garberio.common.module.ui.adapter.WheelMenuData1Adapter
import cn.garberio.tangram.core.kit.click.debouncingClick

class MenuSingleListDialog(context: Context,
                           val data: MutableList<AppMenuBean>,
                           val callback: (AppMenuBean) -> Unit) : Dialog(context,R.style.DialogStyle) {


    internal var context : Context

    init {
        this.context = context
    }

    private lateinit var binding: DialogMenuSingleListBinding
    /**
     * Starts at 0, so confirming without scrolling returns the first item. data must hold at least
     * one item, or data[position1] fails on confirm.
     */
    private var position1 = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogMenuSingleListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Full width, content height and bottom gravity. The params must be written back to
        // attributes to apply.
        window?.run {
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setGravity(Gravity.BOTTOM)
            attributes = params
        }

        binding.wheelview1.viewAdapter = WheelMenuData1Adapter(context,data)
        binding.wheelview1.addChangingListener { wheel, oldValue, newValue ->
            position1 = wheel.currentItem
        }

        binding.tvCancel.debouncingClick {
            dismiss()
        }

        // Reads the position the listener last stored, not the wheel directly.
        binding.tvConfirm.debouncingClick {
            callback(data[position1])
            dismiss()
        }
    }
}
