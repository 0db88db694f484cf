/*
 * Final screen of the log-off flow, showing the outcome with a single button that leaves it.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.FragmentLogoffResultBinding
import cn.garberio.shiweishui.chat.extensions.popBack
import cn.garberio.tangram.core.kit.click.debouncingClick

import com.hjq.bar.TitleBar

class LogOffResultFragment : AppTitleBarFragment<FragmentLogoffResultBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_logoff_result
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The confirm screen pushes this fragment after popping the stack down to mainFragment, so
        // popBack from here returns to mainFragment rather than to the confirm screen.
        dataBinding.btnCommit.debouncingClick {
            popBack()
        }
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun createObserver() {
    }

    override fun initData() {
    }


}
