/*
 * Bottom dialog for picking a year from 1970 to 2100 on a wheel, returning it as an Int through
 * callback, or null on reset. datas holds the same range that the NumericWheelAdapter shows, so
 * datas[position] turns a wheel position into a year: position 0 is 1970 and position 130 is 2100.
 * The wheel starts at the year passed in, or at the current calendar year when that string is
 * empty.
 */
package cn.garberio.shiweishui.chat.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.DialogBottomSelectYearBinding
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.dialog.BottomDialogFragment
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.lljjcoder.style.citypickerview.widget.wheel.adapters.NumericWheelAdapter
import java.util.Calendar

class BottomSelectYearDialog(
    val year : String = "",
    val callback: (Int?) -> Unit = {}
) : BottomDialogFragment<DialogBottomSelectYearBinding>() {

    // 计算年份
    private val datas = (1970 .. 2100).toMutableList()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupWindow(dialog?.window)
        dataBinding.btnClose.debouncingClick { dismiss() }

        dataBinding.btnReset.debouncingClick {
            callback.invoke(null)
            dismiss()
        }

        dataBinding.btnCommit.debouncingClick {
            // Turns the wheel position into a year through datas, so datas and the adapter must
            // cover the same range.
            callback.invoke(datas[dataBinding.wheelView.currentItem])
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

        // These bounds must match datas at the top of the class, or the commit button would return
        // a year other than the one shown.
        val adapter = NumericWheelAdapter(requireContext(), 1970, 2100)
        // 设置内边距
        adapter.setPadding(20)
        dataBinding.wheelView.setViewAdapter(adapter)
        // year must be empty or numeric text, because toInt throws NumberFormatException on
        // anything else; a value outside 1970 to 2100 gives indexOf -1, for example "1969" becomes
        // -1, while "1970" becomes 0.
        dataBinding.wheelView.currentItem = datas.indexOf(if (year.isEmpty()) Calendar.getInstance().get(Calendar.YEAR) else year.toInt())
    }

    private fun setupWindow(window: Window?) {
        if (window == null) return
        val attributes = window?.attributes
        // The window's attributes are changed and then assigned back, which applies full width and
        // height and a 0.3 dim.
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
        builder.keyboardEnable(false).navigationBarColor(R.color.white).init()
    }
}
