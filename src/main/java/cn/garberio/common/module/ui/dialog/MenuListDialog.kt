/*
 * Shows a bottom-anchored dialog with two linked wheels: the first lists the AppMenuBean items in
 * data, and the second lists the children of whichever item the first wheel is on. Turning the
 * first wheel updates position1 and calls findWheelData1, which swaps the second wheel's adapter
 * and resets it to the top. On confirm, callback gets the chosen parent and the chosen child, or
 * null when there is no valid child. binding is set in onCreate, so findWheelData1 works only
 * after onCreate has run.
 */
package cn.garberio.common.module.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import cn.garberio.common.module.R
import cn.garberio.common.module.bean.AppMenuBean
import cn.garberio.common.module.bean.MenuBean
import cn.garberio.common.module.databinding.DialogMenuListBinding
import cn.garberio.common.module.ui.adapter.WheelMenuData1Adapter
import cn.garberio.common.module.ui.adapter.WheelMenuData2Adapter
import cn.garberio.tangram.core.kit.click.debouncingClick

class MenuListDialog(context: Context,
                     val data: MutableList<AppMenuBean>,
                     val callback: (AppMenuBean, MenuBean?) -> Unit) : Dialog(context,R.style.DialogStyle) {

    internal var context : Context

    init {
        this.context = context
    }

    private lateinit var binding: DialogMenuListBinding
    private var position1 = 0
    private var position2 = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogMenuListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Stretches the window to full width, sizes its height to the content and pins it to the
        // bottom. The edited params must be assigned back to attributes to take effect.
        window?.run {
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setGravity(Gravity.BOTTOM)
            attributes = params
        }

        binding.wheelview1.viewAdapter = WheelMenuData1Adapter(context,data)
        binding.wheelview2.viewAdapter = WheelMenuData2Adapter(context,mutableListOf())
        binding.wheelview1.addChangingListener { wheel, oldValue, newValue ->
            position1 = wheel.currentItem
            findWheelData1()
        }

        binding.wheelview2.addChangingListener { wheel, oldValue, newValue ->
            position2 = wheel.currentItem
        }

        binding.tvCancel.debouncingClick {
            dismiss()
        }

        binding.tvConfirm.debouncingClick {
            // The child is sent only when the second wheel's index is in range. For example, with
            // 3 children and index 2, child 2 is sent. With null children the size counts as 0, so
            // null is sent. A negative index also sends null.
            callback(data[position1],if (data[position1].children?.size?:0 > binding.wheelview2.currentItem)
                        if (binding.wheelview2.currentItem < 0) {
                            null
                        } else {
                            data[position1].children?.get(binding.wheelview2.currentItem)
                        } else null)

            dismiss()
        }
        // Fills the second wheel for the first item before any scroll happens. data[0] is read
        // here, so data must not be empty.
        findWheelData1()
    }

    /**
     * Uses an empty list when the current item has no children. Without the reset to 0, the second
     * wheel could keep an index taken from the previous parent's list.
     */
    fun findWheelData1() {
        binding.wheelview2.viewAdapter = WheelMenuData2Adapter(context,data[position1].children ?: mutableListOf())
        binding.wheelview2.currentItem = 0
    }
}
