/*
 * Shows one notice that arrives as a NoticeBean under the "data" argument, putting its content and
 * its createAt time, formatted as "yyyy-MM-dd HH:mm", into two text views.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.os.Build
import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.NoticeBean
import cn.garberio.shiweishui.chat.databinding.FragmentNotificationDetailsBinding
import com.blankj.utilcode.util.TimeUtils
import com.hjq.bar.TitleBar

class NotificationDetailsFragment : AppTitleBarFragment<FragmentNotificationDetailsBinding>() {

    override var backgroundResource: Int = R.color.white

    override fun createObserver() {}

    override fun initData() {}

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // API 33 added the class-typed getParcelable overload, and older versions use the untyped
        // call.
        val data = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
            arguments?.getParcelable<NoticeBean>("data")
        else
            arguments?.getParcelable("data", NoticeBean::class.java)
        dataBinding.tvContent.text = data?.content ?:""
        // Without a notice the time falls back to 0 milliseconds, which formats as the epoch start
        // in the device time zone.
        val time = data?.createAt ?:0L
        dataBinding.tvTime.text = TimeUtils.millis2String(time,"yyyy-MM-dd HH:mm")
    }


    override fun layoutId(): Int {
        return R.layout.fragment_notification_details
    }

}
