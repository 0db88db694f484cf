/*
 * Lists the user's order history as a paged, pull-to-refresh list. initView sets up a linear
 * RecyclerView with one row type for OrderBean, then hooks the refresh layout's onRefresh, which
 * fetches a page from Api and appends it. showLoading starts the first load. Each row shows the
 * order content, a signed count and a formatted timestamp.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.OrderBean
import cn.garberio.shiweishui.chat.databinding.FragmentPayHistoryBinding
import cn.garberio.shiweishui.chat.databinding.ItemPayHistoryViewBinding
import cn.garberio.shiweishui.chat.network.net.Api

import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class PayHistoryFragment: AppTitleBarFragment<FragmentPayHistoryBinding>() {

    override var backgroundResource: Int = R.color.grey_fa

    override fun initImmersionBar() {
        ImmersionBar.with(this,false)
            .keyboardEnable(true)
            .navigationBarColor(R.color.grey_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.recyclerView.linear().divider {
            setDivider(1,true)
        }.setup {
            addType<OrderBean>(R.layout.item_pay_history_view)
            onBind {
                val binding = getBinding<ItemPayHistoryViewBinding>()
                val member = getModel<OrderBean>()
                binding.tvContent.text = member.getContent()
                // Positive counts get an explicit plus sign, negatives keep their own minus, and a
                // null count shows as zero: use 3 gives +3次, -2 gives -2次, null gives 0次.
                binding.tvNum.text = "${(if ((member.use ?: 0) > 0) "+" else "")}${member.use ?: 0}次"
                // A missing timestamp falls back to 0 ms, so it renders as the epoch in the
                // device's time zone.
                binding.tvTime.text = TimeUtils.millis2String(member.ts ?: 0L,"yyyy-MM-dd HH:mm")
            }
        }
        dataBinding.refresh.onRefresh {
            scopeNetLife {
                // The layout's page index is passed minus one, so each refresh or load-more asks
                // the API for that offset page. The same block serves both initial refresh and
                // later pages.
                val pageListBean= with(Api) { fetchOrders(page = index - 1) }.await()
                // 20 items per page; more pages remain while loaded count is below total
                addData(pageListBean.list) { index * 20 < pageListBean.total }
            }
        }.showLoading()
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }


    override fun layoutId(): Int {
        return R.layout.fragment_pay_history
    }

    override fun initData() {

    }

    override fun createObserver() {

    }

}
