/*
 * Opens the parent document when any tag is tapped. It ignores the tag's holder and view id and
 * passes on the captured document model.
 */
package cn.garberio.shiweishui.chat.ui.search

import cn.garberio.shiweishui.chat.bean.DocumentV2Bean
import com.drake.brv.BindingAdapter

class TagItemClick(
    private val fragment: SearchNewFragment,
    private val model: DocumentV2Bean
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        fragment.onItemClick(model)
    }
}
