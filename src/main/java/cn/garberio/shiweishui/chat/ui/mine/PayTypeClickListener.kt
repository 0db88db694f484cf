/*
 * Makes pay-type choice single-select: a click clears selected on every payTypes entry, marks the
 * clicked model and redraws the whole list.
 */
package cn.garberio.shiweishui.chat.ui.mine

import cn.garberio.shiweishui.chat.bean.PayTypeBean
import com.drake.brv.BindingAdapter

class PayTypeClickListener(
    private val fragment: SubscribeFragment,
    private val adapter: BindingAdapter
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        fragment.payTypes.forEach {
            it.selected = false
        }
        holder.getModel<PayTypeBean>().selected = true
        adapter.notifyDataSetChanged()
    }
}
