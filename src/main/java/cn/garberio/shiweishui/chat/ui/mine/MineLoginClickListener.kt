/*
 * Handles a click on the login row by pushing settingUpFragment with a null bundle and true, run
 * as the block given to controlLogin. The holder and position arguments are not used.
 */
package cn.garberio.shiweishui.chat.ui.mine

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.extensions.controlLogin
import cn.garberio.shiweishui.chat.extensions.push
import com.drake.brv.BindingAdapter

class MineLoginClickListener(private val mineFragment: MineFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        mineFragment.controlLogin {
            mineFragment.push(R.id.settingUpFragment, null, true)
        }
    }

}
