/*
 * Shows a LogOutDialog through the fragment's child fragment manager, tagged "LogOutDialog". The
 * dialog's block posts "tag_logback" through BusUtils, so anything subscribed to that tag receives
 * it.
 */
package cn.garberio.shiweishui.chat.ui.mine

import com.blankj.utilcode.util.BusUtils
import cn.garberio.shiweishui.chat.ui.dialog.LogOutDialog
import com.drake.brv.BindingAdapter

/**
 * 退出登录
 */
class MineLogoutClickListener(private val mineFragment: MineFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        LogOutDialog{
            BusUtils.post("tag_logback")
        }.show(mineFragment.childFragmentManager, "LogOutDialog")
    }

}
