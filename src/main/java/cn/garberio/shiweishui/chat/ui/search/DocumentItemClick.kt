/*
 * Handles taps on document rows by pushing the document destination. The bundle carries the tapped
 * bean's document number and the fragment's current type and keyword. Taps on other view types do
 * nothing.
 */
package cn.garberio.shiweishui.chat.ui.search

import androidx.core.os.bundleOf
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.DocumentBean
import cn.garberio.shiweishui.chat.extensions.push
import com.drake.brv.BindingAdapter

/**
 * 文书列表点击监听
 */
internal class DocumentItemClick(private val fragment: SearchFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, position: Int) {
        if (onClick.itemViewType == R.layout.item_document_view) {
            val bean = onClick.model as DocumentBean
            val bundle = bundleOf(
                "docNo" to bean.docNo,
                "type" to fragment.type,
                "keyword" to fragment.keyword
            )
            fragment.push(R.id.docNewFragment, bundle)
        }
    }
}
