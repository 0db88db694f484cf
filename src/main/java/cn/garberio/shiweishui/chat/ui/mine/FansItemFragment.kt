/*
 * Shows a paged list of invited fans, either level-1 or level-2 depending on the "position"
 * argument. The recycler registers one row layout per bean type, and onBind fills each row
 * according to which layout it uses. The refresh layout's onRefresh picks the matching Api fetch
 * from position, awaits it, and appends the page with a has-more check. newInstance must create
 * the fragment so the argument exists before initView reads it.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.Level1FanBean
import cn.garberio.shiweishui.chat.bean.Level2FanBean
import cn.garberio.shiweishui.chat.databinding.FragmentMineFansItemBinding
import cn.garberio.shiweishui.chat.databinding.ItemLevel1FanViewBinding
import cn.garberio.shiweishui.chat.databinding.ItemLevel2FanViewBinding
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.hjq.bar.TitleBar
import java.math.BigDecimal

class FansItemFragment : AppTitleBarFragment<FragmentMineFansItemBinding>() {

    private var position = 0

    override var backgroundResource: Int = R.color.white

    override fun layoutId() = R.layout.fragment_mine_fans_item

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // A missing argument falls back to 0, which selects the level-1 list below.
        position = arguments?.getInt("position") ?: 0
        dataBinding.rv.linear().setup {
            addType<Level1FanBean>(R.layout.item_level1_fan_view)
            addType<Level2FanBean>(R.layout.item_level2_fan_view)
            onBind {
                when (itemViewType) {
                    R.layout.item_level1_fan_view -> {
                        val binding = getBinding<ItemLevel1FanViewBinding>()
                        val model = getModel<Level1FanBean>()
                        binding.tvName.text = model.phone
                        // A null inviteAt is formatted as time 0 rather than skipped.
                        binding.tvTime.text =
                            TimeUtils.millis2String(model.inviteAt ?: 0L, "yyyy-MM-dd HH:mm")

                        // Only positive profits are described, with a space added only when both
                        // appear. For example, a positive level2Profit and a zero level1Profit
                        // give just the 拉新 part with no trailing space, and if neither is positive
                        // the text is empty.
                        var s = ""
                        if ((model.level2Profit ?: BigDecimal.ZERO) > BigDecimal.ZERO) {
                            s += "拉新¥" + model.level2Profit.stringValue()
                        }
                        if ((model.level1Profit ?: BigDecimal.ZERO) > BigDecimal.ZERO) {
                            if (s.isNotEmpty()) {
                                s += " "
                            }
                            s += "返佣¥" + model.level1Profit.stringValue()
                        }
                        binding.tvDes.text = s

                        // Null profits count as zero in the total, and the "+" prefix is added
                        // only when the sum is above zero, so zero or negative totals show as they
                        // are.
                        val f = (model.level1Profit ?: BigDecimal.ZERO).add(model.level2Profit ?: BigDecimal.ZERO)
                        if (f > BigDecimal.ZERO) {
                            binding.tvValue.text = "+" + f.stringValue()
                        } else {
                            binding.tvValue.text = f.stringValue()
                        }

                        CustomBindAdapter.setVisibleOrGone(binding.tvRole, model.isDistributor)
                        // A null inviteNum shows as 0人.
                        binding.tvNum.text = "${model.inviteNum ?: 0}人"
                    }
                    R.layout.item_level2_fan_view -> {
                        val binding = getBinding<ItemLevel2FanViewBinding>()
                        val model = getModel<Level2FanBean>()

                        binding.tvName.text = model.phone
                        binding.tvTime.text =
                            TimeUtils.millis2String(model.inviteAt ?: 0L, "yyyy-MM-dd HH:mm")
                        binding.tvDes.text = "返佣"
                        // "+" is prefixed only to a positive profit.
                        if ((model.profit ?: BigDecimal.ZERO) > BigDecimal.ZERO) {
                            binding.tvValue.text = "+" + model.profit.stringValue()
                        } else {
                            binding.tvValue.text = model.profit.stringValue()
                        }
                    }
                }
            }
        }
        dataBinding.refresh.onRefresh {
            scope {
                // The list shown depends only on position; index - 1 turns the refresh layout's
                // page index into the page number sent to Api.
                val bean = if (position == 0) {
                    with(Api) { fetchLevel1Fans(index - 1) }.await()
                } else {
                    with(Api) { fetchLevel2Fans(index - 1) }.await()
                }
                // More pages are allowed while index * 20 is below total, which assumes 20 rows
                // per page. For example, with total 45, pages 1 and 2 allow more (20 and 40), and
                // page 3 stops (60).
                addData(bean.list){
                    index * 20 < bean.total
                }
            }
        }.refresh()
    }

    override fun initImmersionBar() {
    }


    /**
     * Returning null means this fragment supplies no title bar of its own.
     */
    override fun getTitleBar(): TitleBar? = null

    override fun initData() {
    }

    override fun createObserver() {
    }

    companion object {
        /**
         * position is kept in the arguments Bundle so it is still there when the framework
         * recreates the fragment.
         */
        fun newInstance(position: Int) = FansItemFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
            }
        }
    }
}
