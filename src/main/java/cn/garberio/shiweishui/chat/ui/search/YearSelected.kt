/*
 * Applies a year choice to the search and then reruns it. A null or zero year clears both the
 * filter and its label. Any other year is stored as text and shown with a year suffix.
 */
package cn.garberio.shiweishui.chat.ui.search

import cn.garberio.shiweishui.chat.extensions.isNullOrZero

class YearSelected(private val fragment: SearchNewFragment) : Function1<Int?, Unit> {
    override fun invoke(selectedYear: Int?) {

        if (selectedYear.isNullOrZero()) {
            fragment.year = ""
            fragment.dataBinding!!.tvYear.text = ""
        } else {
            fragment.year = "$selectedYear"
            fragment.dataBinding!!.tvYear.text = fragment.year + "年"
        }

        fragment.resultRefresh()
    }

}
