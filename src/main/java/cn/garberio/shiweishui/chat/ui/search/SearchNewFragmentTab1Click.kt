/*
 * Handles a click on a first-level tab. It records the tab's position, maps the label to
 * contentType and isNational filters, reloads the results, and redraws every tab.
 */
package cn.garberio.shiweishui.chat.ui.search

import com.drake.brv.BindingAdapter

class SearchNewFragmentTab1Click(private val fragment: SearchNewFragment, private val adapter: BindingAdapter) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        fragment.tabIndex = holder.modelPosition
        when (holder.model as String) {
            "全部" -> {
                fragment.contentType = null
                fragment.isNational = null
            }
            "专家文章" -> {
                fragment.contentType = "ARTICLE"
                fragment.isNational = null
            }
            "中央法规" -> {
                fragment.contentType = "DOCUMENT"
                fragment.isNational = true
            }
            "地方法规" -> {
                fragment.contentType = "DOCUMENT"
                fragment.isNational = false
            }
            else ->{
            }
        }
        fragment.resultRefresh()
        // A full redraw is needed because both the old and the new selected tab change style.
        adapter.notifyDataSetChanged()
    }
}
