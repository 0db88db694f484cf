/*
 * Shows a distribution-center screen as one RecyclerView with three fixed rows: fan counts, wallet
 * balances, and a nested list of profit records, all filled by a pull-to-refresh handler. When
 * page is 0, the handler fetches fans and wallet before profits, clears the shared list and starts
 * over. Later loads only append profits. After each load, loadData rebuilds all three rows from
 * the fields. A WithdrawRefreshEvent resets page to 0 and reruns the refresh, and a TokenException
 * during loading becomes an unauthorized bus post.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.MineFanBean
import cn.garberio.shiweishui.chat.bean.MineWalletBean
import cn.garberio.shiweishui.chat.bean.ProfitBean
import cn.garberio.shiweishui.chat.bean.ProfitDetailsData
import cn.garberio.shiweishui.chat.core.events.WithdrawRefreshEvent
import cn.garberio.shiweishui.chat.databinding.FragmentDistributionCenterBinding
import cn.garberio.shiweishui.chat.databinding.ItemIncomeDetailsViewBinding
import cn.garberio.shiweishui.chat.databinding.ItemIncomeInfoViewBinding
import cn.garberio.shiweishui.chat.databinding.ItemIncomeItemInfoViewBinding
import cn.garberio.shiweishui.chat.databinding.ItemVermicelliInfoViewBinding
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.extensions.removeItemDecorations
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.net.exception.TokenException
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import java.math.BigDecimal

/**
 * 分销中心
 */
class DistributionCenterFragment: AppTitleBarFragment<FragmentDistributionCenterBinding>() {

    override var backgroundResource: Int = R.color.grey_fa


    /**
     * Offset passed to fetchUserProfits; while it is 0 the next load also refetches fans and
     * wallet and clears list.
     */
    private var page = 0

    /**
     * Holds profit records from every loaded page; loadData wraps this same list in
     * ProfitDetailsData, so the nested list shows all pages so far.
     */
    val list = ArrayList<ProfitBean>()

    /**
     * Both stay null until the first page-0 load finishes; loadData puts in empty beans meanwhile
     * so the first two rows still render.
     */
    var fanData: MineFanBean? = null
    var walletData: MineWalletBean? = null


    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun layoutId(): Int {
        return R.layout.fragment_distribution_center
    }

    override fun initData() {

    }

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

        // Row types are chosen by model class, so the three models loadData adds map one-to-one to
        // the three layouts below.
        dataBinding.rv.linear().divider {
            includeVisible = true
            setDivider(24,true)
        }.setup {
            addType<MineFanBean>(R.layout.item_vermicelli_info_view)
            addType<MineWalletBean>(R.layout.item_income_info_view)
            addType<ProfitDetailsData>(R.layout.item_income_details_view)

            onClick(R.id.btn_mine_fans) {
                push(R.id.mineFansFragment)
            }

            onClick(R.id.btn_withdraw) {
                push(R.id.withdrawCashFragment)
            }

            onBind {
               when(itemViewType) {
                   R.layout.item_vermicelli_info_view -> {
                       getBinding<ItemVermicelliInfoViewBinding>().apply {
                           val data = getModel<MineFanBean>()
                           // Missing counts are shown as 0 rather than blank.
                           tvTotalFans.text = (data.totalFans ?: 0).toString()
                           tvLevel1Fans.text = (data.level1Fans ?: 0).toString()
                           tvLevel2Fans.text = (data.level2Fans ?: 0).toString()

                       }
                   }
                   R.layout.item_income_info_view -> {
                       getBinding<ItemIncomeInfoViewBinding>().apply {
                           val data = getModel<MineWalletBean>()

                           tvMoney.text = data.money.stringValue()

                           tvEnableMoney.text = data.enableMoney.stringValue()
                           tvUnableMoney.text = data.unableMoney.stringValue()

                       }

                   }
                   R.layout.item_income_details_view -> {
                       getBinding<ItemIncomeDetailsViewBinding>().apply {
                           val data = getModel<ProfitDetailsData>()

                           // A null or empty record list shows the empty view and hides the nested
                           // list; otherwise the reverse.
                           if (data.list.isNullOrEmpty()) {
                               CustomBindAdapter.setVisibleOrGone(emptyView, true)
                               CustomBindAdapter.setVisibleOrGone(rv, false)
                           } else {
                               CustomBindAdapter.setVisibleOrGone(emptyView, false)
                               CustomBindAdapter.setVisibleOrGone(rv, true)
                           }

                           rv.removeItemDecorations()

                           // The nested list is set up again and handed data.list on every bind of
                           // this row, which happens on each loadData.
                           rv.linear().setup {
                               addType<ProfitBean>(R.layout.item_income_item_info_view)
                               onBind {
                                   when (itemViewType) {
                                       R.layout.item_income_item_info_view -> {
                                           getBinding<ItemIncomeItemInfoViewBinding>().apply {
                                               val profit = getModel<ProfitBean>()
                                               tvContent.text = profit.des.orEmpty()
                                               // A missing createAt is formatted as time 0 with the
                                               // same pattern rather than left blank.
                                               tvTime.text = TimeUtils.millis2String(profit.createAt ?: 0L,"yyyy-MM-dd HH:mm")
                                               // Only amounts above zero get a "+" prefix, e.g.
                                               // 12.50 shows "+12.50" while -3.00 shows its own
                                               // sign. A null amount counts as zero here and gets
                                               // no prefix.
                                               if ((profit.money ?: BigDecimal.ZERO) > BigDecimal.ZERO) {
                                                   tvValue.text = "+${profit.money.stringValue()}"
                                               } else {
                                                   tvValue.text = profit.money.stringValue()

                                               }
                                           }
                                       }
                                   }
                               }
                           }.models = data.list

                       }

                   }
               }
            }

        }


        dataBinding.refresh.onRefresh {
            // index 1 marks a fresh pull-down rather than a load-more, so paging restarts from 0.
            if (index == 1) {
                page = 0
            }
            scope {
                if (page == 0) {

                    // Fans and wallet are awaited one after the other, and the profits request
                    // only starts after both return.
                    fanData = with(Api) { this@scope.fetchUserFans() }.await()
                    walletData = with(Api) { this@scope.fetchUserWallets() }.await()
                }
                val data = with(Api) { this@scope.fetchUserProfits(offset = page) }.await()

                // The clear runs only after the profits request has returned, so a failed request
                // leaves the earlier records in place.
                if (page == 0) {
                    list.clear()
                }
                list.addAll(data.list.orEmpty())
                loadData()
                // Load-more stays enabled while fewer records than total are held, e.g. 20 loaded
                // of 25 keeps it on, 25 of 25 turns it off.
                dataBinding.refresh.finish(true,list.size < data.total)
                // page grows by one per successful load, and that count is what goes out as
                // offset.
                page++
                index++

            }.catch {
                // Only TokenException gets a branch here.
                when(it) {
                    is TokenException -> {
                        BusUtils.post("tag_unauthorized")
                    }
                }
            }

        }.refresh()
    }


    /**
     * Replaces all outer rows at once, so fan, wallet and profit rows are rebound together after
     * every load.
     */
    private fun loadData() {
        dataBinding.rv.setModels(ArrayList<Any>().apply {
            add(fanData ?: MineFanBean())
            add(walletData ?: MineWalletBean())
            add(ProfitDetailsData(list))

        })

    }


    override fun createObserver() {
        // Resetting page makes the refresh reload the fan and wallet rows and restart the record
        // list after a withdrawal.
        SharedFlowBus.on(WithdrawRefreshEvent::class.java).observe(this) {
            page = 0
            dataBinding.refresh.refresh()
        }
    }


}
