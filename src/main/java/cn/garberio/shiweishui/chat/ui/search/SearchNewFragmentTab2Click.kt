/*
 * Handles a click on a tax category tab. It stores the position, sets or clears the taxCategory
 * filter, reloads the results, and redraws the tabs.
 */
package cn.garberio.shiweishui.chat.ui.search

import android.annotation.SuppressLint

import cn.garberio.shiweishui.chat.bean.TaxTypeV2Bean

import com.drake.brv.BindingAdapter

@SuppressLint("NotifyDataSetChanged")
class SearchNewFragmentTab2Click(private val fragment: SearchNewFragment, private val adapter: BindingAdapter) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        fragment.tabIndex2 = holder.modelPosition
        val bean = holder.model as TaxTypeV2Bean
        // Position 0 clears the filter, so that entry's value is ignored.
        if (fragment.tabIndex2 == 0) {
            fragment.taxCategory = null
        } else {
            fragment.taxCategory = bean.value
        }
        fragment.resultRefresh()
        adapter.notifyDataSetChanged()
    }
}
