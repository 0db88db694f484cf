/*
 * Shows withdrawal records as a paged, pull-to-refresh list. initView sets up the RecyclerView
 * with one row type bound from CashRecordBean. It then attaches a refresh handler and triggers it
 * at once, so the first page loads when the view is created. Each refresh or load-more fetches one
 * page through Api and appends it with addData, which also decides whether more pages remain.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.CashRecordBean
import cn.garberio.shiweishui.chat.bean.PageListBean
import cn.garberio.shiweishui.chat.databinding.FragmentWithdrawalRecordBinding
import cn.garberio.shiweishui.chat.databinding.ItemWithdrawalRecordViewBinding
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.tangram.core.ext.stringValue
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class WithdrawalRecordFragment : AppTitleBarFragment<FragmentWithdrawalRecordBinding>() {

    override fun layoutId() = R.layout.fragment_withdrawal_record

    override var backgroundResource = R.color.grey_fa

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .keyboardEnable(true)
            .navigationBarColor(R.color.grey_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.rv.linear().divider {
            setDivider(1, true)
        }.setup {
            addType<CashRecordBean>(R.layout.item_withdrawal_record_view)
            onBind {
                // Only this layout is registered, so the check just keeps other view types from
                // being bound as withdrawal rows.
                if (itemViewType == R.layout.item_withdrawal_record_view) {
                    val binding = getBinding<ItemWithdrawalRecordViewBinding>()
                    val model = getModel<CashRecordBean>()
                    binding.tvName.text = model.bankName
                    // A missing createAt becomes 0, which formats as the epoch start rather than
                    // leaving the field blank.
                    binding.tvTime.text =
                        TimeUtils.millis2String(model.createAt ?: 0L, "yyyy-MM-dd HH:mm")
                    // Status 0 and 1 get their own labels, and any other value shows the failure
                    // label.
                    binding.tvDes.text = when (model.status) {
                        0 -> {
                            "待审核"
                        }
                        1 -> {
                            " 已入账"
                        }
                        else -> {
                            " 提现失败"
                        }
                    }
                    binding.tvValue.text = model.money.stringValue()
                }
            }
        }
        // The trailing refresh() on this chain starts the first load right away.
        dataBinding.refresh.onRefresh {
            scope {
                // the API pages from 0 while the refresh layout counts from 1
                val bean: PageListBean<CashRecordBean> =
                    with(Api) { fetchWithdrawsRecord(this@onRefresh.index - 1) }.await()
                // More pages remain while the rows loaded so far, counted at 20 per page, are
                // fewer than total. On page 2 with total 45, 40 < 45, so loading continues; with
                // total 40 the list stops.
                addData(bean.list) { (this@onRefresh.index) * 20 < bean.total }
            }
        }.refresh()
    }

    /**
     * Data loading is driven by the refresh layout in initView, so nothing runs here.
     */
    override fun initData() {

    }

    override fun createObserver() {
    }
}
