/*
 * Bottom dialog that lets the user pick one CustomBean from list on a wheel and reports the choice
 * through callback. The wheel adapter is built from the same list, so a wheel position indexes
 * list directly. Commit passes the selected element, reset passes null, and close dismisses
 * without calling callback; all three dismiss the dialog.
 */
package cn.garberio.shiweishui.chat.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import cn.garberio.common.module.bean.CustomBean
import cn.garberio.common.module.ui.adapter.WheelCustomDataAdapter
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.DialogBottomSelectYearBinding
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.dialog.BottomDialogFragment
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar

class BottomSelectListDialog(
    val title: String = "",
    val list : List<CustomBean> = emptyList(),
    val current :CustomBean? = null,
    val callback: (CustomBean?) -> Unit = {}
) : BottomDialogFragment<DialogBottomSelectYearBinding>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupWindow(dialog?.window)
        dataBinding.tvTitle.text = title
        dataBinding.btnClose.debouncingClick { dismiss() }

        dataBinding.btnReset.debouncingClick {
            callback.invoke(null)
            dismiss()
        }

        dataBinding.btnCommit.debouncingClick {
            // Reads list by the wheel position, which works only because the adapter below shows
            // list in its own order.
            callback.invoke(list[dataBinding.wheelView.currentItem])
            dismiss()
        }

        // 设置看，线的样式
        dataBinding.wheelView.setLineWidth(1)
        dataBinding.wheelView.setLineColorStr("#E5E6EB")
        // 设置背景
        dataBinding.wheelView.setWheelBackground(R.color.white)
        dataBinding.wheelView.setWheelForeground(R.color.white)
        dataBinding.wheelView.setShadowColor(
            ColorUtils.getColor(R.color.wheel_start),
            ColorUtils.getColor(R.color.wheel_middle),
            ColorUtils.getColor(R.color.wheel_end),
        )

        val adapter = WheelCustomDataAdapter(requireContext(), list)
        // 设置内边距
        adapter.setPadding(20)
        dataBinding.wheelView.setViewAdapter(adapter)
        // When current is null or not in list, indexOf yields -1, and that value is what the wheel
        // receives.
        dataBinding.wheelView.currentItem = list.indexOf(current)
    }

    private fun setupWindow(window: Window?) {
        if (window == null) return
        val attributes = window?.attributes
        // The window's attributes are changed and then assigned back; the assignment is what makes
        // the window take full width and height and a 0.3 dim.
        window?.attributes = attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            dimAmount = 0.3F
        }
        // A transparent window background leaves only the layout's own drawing over the dimmed
        // screen.
        window?.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun layoutId(): Int {
        return R.layout.dialog_bottom_select_year
    }

    override fun initImmersionBar() {
        val builder = ImmersionBar.with(this, false)
        // Gives the navigation bar the same white resource color as the wheel background.
        builder.keyboardEnable(false).navigationBarColor(R.color.white).init()
    }
}
