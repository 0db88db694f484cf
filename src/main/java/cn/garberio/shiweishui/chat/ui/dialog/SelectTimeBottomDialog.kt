/*
 * A bottom sheet lets the user pick a calendar date on three wheels (year, month, day) and returns
 * it through `callback` as a "yyyy-MM-dd" string, or null on reset. `initView` seeds
 * `currentYear`, `currentMonth` and `currentDay` from `currentTime` or today, then fills the wheel
 * lists and positions the wheels. Change listeners keep those three fields in step with the
 * wheels. Changing the year or month resets the lower fields to 1 and rebuilds the day list, so
 * its length matches the chosen month. On commit the selection is checked against `minData` and
 * `maxData` before the callback runs.
 */
package cn.garberio.shiweishui.chat.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import cn.garberio.common.module.bean.AppTimeBean
import cn.garberio.common.module.ui.adapter.WheelTimeDataAdapter
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.DialogSelectTimeBottomBinding
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.dialog.BottomDialogFragment
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import java.util.Calendar

class SelectTimeBottomDialog(
    var minData: String? = null,
    var maxData: String? = null,
    var name:String? = null,
    var currentTime:String? = null,
    val callback: (date: String?) -> Unit = {}
) :
    BottomDialogFragment<DialogSelectTimeBottomBinding>() {

    // Selected date, with the month kept 1-based (1..12); `Calendar.MONTH` is 0-based, so writes
    // to a `Calendar` subtract 1 and reads add 1.
    private var currentYear:Int = 1
    private var currentMonth:Int = 1
    private var currentDay:Int = 1
    // Backing lists of the wheel adapters; wheel index i maps to element i, which is how the
    // listeners turn `currentItem` back into a number.
    private val years = arrayListOf<AppTimeBean>()
    private val months = arrayListOf<AppTimeBean>()
    private val days = arrayListOf<AppTimeBean>()

    override fun layoutId(): Int = R.layout.dialog_select_time_bottom

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .keyboardEnable(false)
            .navigationBarColor(R.color.white) // 设置底部导航栏颜色
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupWindow(dialog?.window)
        dataBinding.tvTitle.text = name

        dataBinding.btnClose.debouncingClick {
            dismiss()
        }

        dataBinding.btnReset.debouncingClick {
            callback.invoke(null)
            dismiss()
        }

        dataBinding.btnCommit.debouncingClick {
            // 校验最小日期时间
            val instant = Calendar.getInstance()
            instant[Calendar.YEAR] = currentYear
            instant[Calendar.MONTH] = currentMonth-1
            instant[Calendar.DAY_OF_MONTH] = currentDay
            // `minData` is compared at 00:00:00 of its day, while `instant` keeps the current time
            // of day from `getInstance`, so picking the minimum day itself passes.
            if (minData.isNullOrEmpty().not() && TimeUtils.string2Millis(minData + " 00:00:00","yyyy-MM-dd HH:mm:ss") > instant.timeInMillis) {
                toast("结束时间不能在开始时间之前")
                return@debouncingClick
            }
            if (maxData.isNullOrEmpty().not()) {
                // `maxData` is compared at 23:59:59, so any time on the maximum day still passes.
                if (instant.timeInMillis > TimeUtils.string2Millis(maxData + " 23:59:59","yyyy-MM-dd HH:mm:ss")){
                    // 开始时间不能在结束时间之后
                    toast("开始时间不能在结束时间之后")
                    return@debouncingClick
                }
            }
            // Only the date part is returned; the time of day held in `instant` is dropped.
            callback.invoke(TimeUtils.millis2String(instant.timeInMillis,"yyyy-MM-dd"))
            dismiss()
        }

        // Order matters: `initDays` reads `currentYear` and `currentMonth`, so `initCurrentTime`
        // must run first, and the lists must exist before the `currentItem` lookups below.
        initCurrentTime()
        initYears()
        initMonths()
        initDays()


        dataBinding.yearWheel.setLineWidth(1)
        dataBinding.yearWheel.setLineColorStr("#E5E6EB")
        dataBinding.monthWheel.setLineWidth(1)
        dataBinding.monthWheel.setLineColorStr("#E5E6EB")
        dataBinding.dayWheel.setLineWidth(1)
        dataBinding.dayWheel.setLineColorStr("#E5E6EB")
        
        
        dataBinding.yearWheel.setWheelBackground(R.color.white)
        dataBinding.yearWheel.setWheelForeground(R.color.white)
        dataBinding.monthWheel.setWheelBackground(R.color.white)
        dataBinding.monthWheel.setWheelForeground(R.color.white)
        dataBinding.dayWheel.setWheelBackground(R.color.white)
        dataBinding.dayWheel.setWheelForeground(R.color.white)

        dataBinding.yearWheel.setShadowColor(
            ColorUtils.getColor(R.color.wheel_start),
            ColorUtils.getColor(R.color.wheel_middle),
            ColorUtils.getColor(R.color.wheel_end)
        )
        dataBinding.monthWheel.setShadowColor(
            ColorUtils.getColor(R.color.wheel_start),
            ColorUtils.getColor(R.color.wheel_middle),
            ColorUtils.getColor(R.color.wheel_end)
        )
        dataBinding.dayWheel.setShadowColor(
            ColorUtils.getColor(R.color.wheel_start),
            ColorUtils.getColor(R.color.wheel_middle),
            ColorUtils.getColor(R.color.wheel_end)
        )


        // `indexOfFirst` yields -1 when the value is absent, e.g. a year outside 1900..2099.
        dataBinding.yearWheel.currentItem = years.indexOfFirst { it.num == currentYear }
        dataBinding.monthWheel.currentItem = months.indexOfFirst { it.num == currentMonth }
        dataBinding.dayWheel.currentItem = days.indexOfFirst { it.num == currentDay }

        // Each listener reads `wheel.currentItem` rather than `newValue` to index the list.
        dataBinding.yearWheel.addChangingListener { wheel, oldValue, newValue ->
            currentYear = years[wheel.currentItem].num
            findWheelData1()
        }
        dataBinding.monthWheel.addChangingListener { wheel, oldValue, newValue ->
            currentMonth = months[wheel.currentItem].num
            findWheelData2()
        }
        dataBinding.dayWheel.addChangingListener { wheel, oldValue, newValue ->
            currentDay = days[wheel.currentItem].num
        }

    }

    // After a year change, month and day return to 1 and the day list is rebuilt for January of
    // the new year; day 1 is index 0 in any month.
    fun findWheelData1() {
        currentMonth = 1
        currentDay = 1
        dataBinding.monthWheel.currentItem = months.indexOfFirst { it.num == currentMonth }
        dataBinding.dayWheel.currentItem = days.indexOfFirst { it.num == currentDay }
        initDays()
    }

    // After a month change, only the day resets to 1 before the day list is rebuilt for the new
    // month.
    fun findWheelData2() {
        currentDay = 1
        dataBinding.dayWheel.currentItem = days.indexOfFirst { it.num == currentDay }
        initDays()
    }

    // A non-empty `currentTime` is parsed as "yyyy-MM-dd"; otherwise today's date is used.
    fun initCurrentTime() {
        if (currentTime.isNullOrEmpty()) {
            currentYear = Calendar.getInstance()[Calendar.YEAR]
            currentMonth = Calendar.getInstance()[Calendar.MONTH] + 1
            currentDay = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
        }else {
            val instant = Calendar.getInstance()
            instant.timeInMillis = TimeUtils.string2Millis(currentTime,"yyyy-MM-dd")
            currentYear = instant[Calendar.YEAR]
            currentMonth = instant[Calendar.MONTH] + 1
            currentDay = instant[Calendar.DAY_OF_MONTH]
        }
    }

    fun initYears() {
        years.clear()
        // `until` excludes 2100, giving 200 years from 1900 to 2099.
        for (i in 1900 until 2100) {
            years.add(AppTimeBean(i.toString(),i))
        }
        dataBinding.yearWheel.viewAdapter = WheelTimeDataAdapter(requireContext(),years)
    }

    fun initMonths() {
        months.clear()
        for (i in 1..12) {
            months.add(AppTimeBean("${i}月",i))
        }
        dataBinding.monthWheel.viewAdapter = WheelTimeDataAdapter(requireContext(),months)
    }

    fun initDays() {
        days.clear()
        // 获取月对应的天数
        val instant = Calendar.getInstance()
        // Setting the day to 1 before the month keeps a day such as 31 from rolling into the next
        // month when a 30-day month is set.
        instant[Calendar.DAY_OF_MONTH] = 1
        instant[Calendar.YEAR] = currentYear
        instant[Calendar.MONTH] = currentMonth-1
        // Gives the real length of the month, e.g. 29 for February of a leap year, so the wheel
        // gets 29 entries.
        val dayCount = instant.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (i in 1..dayCount) {
            days.add(AppTimeBean("${i}日",i))
        }
        dataBinding.dayWheel.viewAdapter = WheelTimeDataAdapter(requireContext(),days)
    }

    /**
     * 设置Window
     */
    private fun setupWindow(window: Window?) {
        // Makes the window full screen with a transparent background and a 0.3 dim.
        window?.let {
            val params = it.attributes
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.height = WindowManager.LayoutParams.MATCH_PARENT
            params.dimAmount = 0.3f
            it.attributes = params
            it.setBackgroundDrawableResource(R.color.transparent)
        }
    }

}
