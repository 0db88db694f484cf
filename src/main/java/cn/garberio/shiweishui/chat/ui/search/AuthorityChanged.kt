/*
 * Applies a chosen authority filter to the search fragment. It stores the filter value, hides the
 * year button for one fixed authority, shows the chosen name, and then reruns the search.
 */
package cn.garberio.shiweishui.chat.ui.search

import cn.garberio.common.module.bean.CustomBean
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

class AuthorityChanged(private val fragment: SearchNewFragment) : Function1<CustomBean?, Unit> {

    override fun invoke(bean: CustomBean?) {

        // A null bean or a null value clears the filter to an empty string.
        fragment.authority = bean?.value ?: ""

        if (fragment.authority == "国家税务总局令") {
            CustomBindAdapter.setVisibleOrGone(fragment.dataBinding!!.btnYear, false)
        } else {
            CustomBindAdapter.setVisibleOrGone(fragment.dataBinding!!.btnYear, true)
        }

        // An empty authority also blanks the label, so a cleared choice shows nothing even when
        // the bean carries a name.
        if (fragment.authority.isEmpty()) {
            fragment.dataBinding!!.tvAuthority.text = ""
        } else {
            fragment.dataBinding!!.tvAuthority.text = bean?.name
        }

        fragment.resultRefresh()
    }
}
