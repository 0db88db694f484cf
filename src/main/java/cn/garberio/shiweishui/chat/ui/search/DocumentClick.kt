/*
 * Sends a click on a document result row to the fragment's item handler, along with that row's
 * DocumentV2Bean. Clicks on rows of other view types are ignored, and the clicked view id is not
 * used.
 */
package cn.garberio.shiweishui.chat.ui.search

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.DocumentV2Bean
import com.drake.brv.BindingAdapter
import kotlin.jvm.functions.Function2

class DocumentClick(private val fragment: SearchNewFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        if (holder.itemViewType == R.layout.item_document_v2_search_view) {

            val model = holder.getModel<DocumentV2Bean>()

            fragment.onItemClick(model)
        }
    }
}
