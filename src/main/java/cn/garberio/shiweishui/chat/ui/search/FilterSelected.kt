/*
 * Copies all five filter values onto the fragment in one step, then reruns the search. A null
 * argument clears that filter rather than keeping the earlier value.
 */
package cn.garberio.shiweishui.chat.ui.search

import kotlin.jvm.functions.Function5

class FilterSelected(private val fragment: SearchNewFragment) :
    Function5<String?, String?, String?, String?, String?, Unit> {
    override fun invoke(validStatus: String?, province: String?, tag: String?, issueDate: String?, invalidDate: String?) {
        fragment.validStatus = validStatus
        fragment.province = province
        fragment.mTag = tag
        fragment.issueDate = issueDate
        fragment.invalidDate = invalidDate
        fragment.resultRefresh()
    }
}
