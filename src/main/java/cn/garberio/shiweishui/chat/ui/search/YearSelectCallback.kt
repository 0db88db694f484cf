/*
 * Stores the picked year on the fragment as a string and shows it with a 年 suffix. A null or zero
 * year clears both the stored year and the label, and the results are reloaded after either case.
 */
package cn.garberio.shiweishui.chat.ui.search

import cn.garberio.shiweishui.chat.extensions.isNullOrZero

internal class YearSelectCallback(val fragment: SearchFragment) : (Int?) -> Unit {
    override fun invoke(year: Int?) {
        if (year.isNullOrZero()) {
            fragment.year = ""
            fragment.dataBinding.tvYear.text = ""
        } else {
            fragment.year = year.toString()
            fragment.dataBinding.tvYear.text = "${fragment.year}年"
        }
        fragment.resultRefresh()
    }
}
