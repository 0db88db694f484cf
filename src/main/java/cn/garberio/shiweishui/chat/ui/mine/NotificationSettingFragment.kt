/*
 * Loads notice items from the network and shows them in a list inside a pull-to-refresh layout.
 * initView binds each NoticeBean to its row layout and sets a switch click handler, then registers
 * a refresh callback that fetches notices, fills the list and ends the refresh.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.NoticeBean
import cn.garberio.shiweishui.chat.databinding.FragmentNotificationSettingBinding
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.tangram.core.ext.toast

import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.TitleBar

class NotificationSettingFragment : AppTitleBarFragment<FragmentNotificationSettingBinding>() {


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.recyclerView.linear().setup {
            addType<NoticeBean>(R.layout.item_notice_setting)
            // A tap on any row's switch only shows a toast; nothing is sent or stored.
            onClick(R.id.switch_btn) {
                toast("切换")
            }
        }
        dataBinding.refresh.onRefresh {
            scopeNetLife {
                // The argument is always 0, so each refresh replaces the whole list with a fresh
                // result.
                val models = with(Api) { fetchNotices(0) }.await()
                dataBinding.recyclerView.setModels(models.list)
                dataBinding.refresh.showContent()
                dataBinding.refresh.finishRefresh()
            }
        }.showLoading()
        // Load-more is off because only one fetch is ever made.
        dataBinding.refresh.setEnableLoadMore(false)
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_notification_setting;
    }

    override fun createObserver() {

    }

}
