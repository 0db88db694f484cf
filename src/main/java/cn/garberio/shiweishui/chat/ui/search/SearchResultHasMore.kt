/*
 * Tells the search list whether more pages may exist. It assumes 25 results per page: at index 2,
 * 50 are requested, and more is reported once at least 50 are loaded.
 */
package cn.garberio.shiweishui.chat.ui.search

import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models

class SearchResultHasMore(val refresh: PageRefreshLayout,
                          val fragment: SearchFragment
)  : (BindingAdapter) -> Boolean{

    override fun invoke(it: BindingAdapter): Boolean {
        val requested = refresh.index * 25
        val loaded = fragment.dataBinding.rvResult.models?.size ?: 0
        return requested <= loaded
    }
}
