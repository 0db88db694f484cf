package cn.garberio.shiweishui.chat.ui.search

import cn.garberio.shiweishui.chat.databinding.FragmentSearchBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models

class SearchFragmentInitView15Refresh(val refresh: PageRefreshLayout,
                                      val fragment: SearchFragment
)  : (BindingAdapter) -> Boolean{

    override fun invoke(it: BindingAdapter): Boolean {
        val thisAdapterSize = refresh.index * 25
        val adapter = (fragment.dataBinding as FragmentSearchBinding).rvResult.models?.size ?: 0
        return thisAdapterSize <= adapter
    }
}
