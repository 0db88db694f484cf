/*
 * Binds a second-level tax category tab from a TaxTypeV2Bean label. The tab is styled as selected
 * when its position equals fragment.tabIndex2. The selected tab gets the accent colour and the
 * selected background, and every other tab gets the grey colour and the unselected background.
 */
package cn.garberio.shiweishui.chat.ui.search

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.TaxTypeV2Bean
import cn.garberio.shiweishui.chat.databinding.ItemSearchTab2ViewBinding

import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter

class SearchNewFragmentTab2Binder(private val fragment: SearchNewFragment) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The binding is created once per holder and reused after recycling.
        if (holder.viewBinding == null) holder.viewBinding = ItemSearchTab2ViewBinding.bind(holder.itemView)
        val viewBinding = holder.viewBinding as ItemSearchTab2ViewBinding
        val bean = holder.model as TaxTypeV2Bean
        viewBinding.tvName.text = bean.label

        if (fragment.tabIndex2 == holder.modelPosition) {
            viewBinding.tvName.setTextColor(ColorUtils.getColor(R.color.colorAccent))
            viewBinding.tvName.setBackgroundResource(R.drawable.bg_search_tab2_select)
        } else {
            viewBinding.tvName.setTextColor(ColorUtils.getColor(R.color.black_text_69))
            viewBinding.tvName.setBackgroundResource(R.drawable.bg_search_tab2_unselect)
        }
    }
}
