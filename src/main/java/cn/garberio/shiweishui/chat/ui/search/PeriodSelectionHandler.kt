/*
 * Called with a chosen CustomBean, it stores the bean's value as the fragment's validStatus, shows
 * the bean's name in tvPeriod (blank when the value or bean is null), then refreshes the
 * fragment's results.
 */
package cn.garberio.shiweishui.chat.ui.search

import cn.garberio.common.module.bean.CustomBean
import cn.garberio.shiweishui.chat.databinding.FragmentSearchV2Binding

class PeriodSelectionHandler(private val fragment: SearchNewFragment) : (CustomBean?) -> Unit {
    override fun invoke(bean: CustomBean?) {
        this.fragment.validStatus = bean?.value
        if (this.fragment.validStatus == null)
                (this.fragment.dataBinding as FragmentSearchV2Binding).tvPeriod.text = ""
        else
                (this.fragment.dataBinding as FragmentSearchV2Binding).tvPeriod.text = bean?.name
        this.fragment.resultRefresh()
    }
}
