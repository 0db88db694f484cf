/*
 * Shows a bottom sheet where the user picks one entry from a given list on a wheel, and reports
 * the chosen entry's value through the callback. initView wires the three buttons, styles the
 * wheel, fills it from the list and preselects the entry whose value equals defaultProvince.
 * Commit passes the selected value, reset passes null, and close calls nothing; each one then
 * dismisses the dialog.
 */
package cn.garberio.shiweishui.chat.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.DocTypeV2Bean
import cn.garberio.shiweishui.chat.databinding.DialogBottomSelectYearBinding
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.dialog.BottomDialogFragment
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.lljjcoder.citywheel.CityParseHelper
import com.lljjcoder.style.citypickerview.widget.wheel.adapters.ArrayWheelAdapter

class SelectProvinceBottomDialog(
    var title: String? = null,
    var defaultProvince: String? = null,
    val provinces: List<DocTypeV2Bean> = emptyList(),
    val callback: (String?) -> Unit = {}
) : BottomDialogFragment<DialogBottomSelectYearBinding>() {

    // Sets the navigation bar to white and turns off the immersion bar's keyboard handling while
    // the sheet is shown.
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            keyboardEnable(false)
            navigationBarColor(R.color.white)
        }.init()
    }

    private var parseHelper: CityParseHelper? = null

    // Creates a fresh helper on each call and loads its data only when its list is empty; a null
    // list gives false, so initData is skipped.
    fun init() {
        parseHelper = CityParseHelper()
        if (parseHelper!!.provinceBeanArrayList?.isEmpty() == true) {
            parseHelper?.initData(requireContext())
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.let {
            setupWindow(it)
        }

        dataBinding.tvTitle.text = title
        dataBinding.btnClose.debouncingClick {
            dismiss()
        }
        dataBinding.btnReset.debouncingClick {
            callback.invoke(null)
            dismiss()
        }
        dataBinding.btnCommit.debouncingClick {
            val i = dataBinding.wheelView.currentItem
            // The wheel position indexes the same list the adapter below is built from, so item i
            // on the wheel is provinces[i].
            callback.invoke(provinces[i].value)
            dismiss()
        }

        init()
        dataBinding.wheelView.lineWidth = 1
        dataBinding.wheelView.lineColorStr = "#E5E6EB"
        dataBinding.wheelView.wheelBackground = R.color.white
        dataBinding.wheelView.wheelForeground = R.color.white
        dataBinding.wheelView.setShadowColor(
            ColorUtils.getColor(R.color.wheel_start),
            ColorUtils.getColor(R.color.wheel_middle),
            ColorUtils.getColor(R.color.wheel_end)
        )

        val adapter = ArrayWheelAdapter<DocTypeV2Bean>(requireContext(), provinces)
        adapter.setPadding(20)
        dataBinding.wheelView.viewAdapter = adapter
        // indexOfFirst gives -1 when no value matches; a null defaultProvince matches only an
        // entry whose value is null.
        dataBinding.wheelView.currentItem = provinces.indexOfFirst { it.value == defaultProvince }
    }

    // Makes the window fill the screen with a 30% dim and a transparent background, so only the
    // layout's own views are visible.
    private fun setupWindow(window: Window) {
        val layoutParams = window.attributes

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.dimAmount = 0.3f
        window.attributes = layoutParams
        window.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun layoutId(): Int = R.layout.dialog_bottom_select_year
}
