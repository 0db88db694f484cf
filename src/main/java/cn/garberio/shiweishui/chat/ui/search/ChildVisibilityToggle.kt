/*
 * Toggles the nested child list of a document-relation row between shown and gone, and swaps the
 * arrow icon to match.
 */
package cn.garberio.shiweishui.chat.ui.search

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.ItemDocRelationViewBinding
import cn.garberio.tangram.core.ui.bindadapter.setVisibleOrGone
import cn.garberio.tangram.core.ui.bindadapter.visibleOrGone
import com.drake.brv.BindingAdapter

object ChildVisibilityToggle : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // Holders of any other view type are ignored; the row's binding is created on first use
        // and cached on the holder so later calls reuse it.
        if (holder.itemViewType == R.layout.item_doc_relation_view) {
            val viewBinding = if (holder.viewBinding == null) ItemDocRelationViewBinding.bind(holder.itemView)
                .apply { holder.viewBinding = this } else holder.viewBinding as ItemDocRelationViewBinding
            with(viewBinding) {
                childRv.setVisibleOrGone(!childRv.visibleOrGone)
                // This reads the state after the flip, so a list now shown gets the up arrow and a
                // hidden one gets the down arrow.
                if (childRv.visibleOrGone) {
                    ivRight.setImageResource(R.drawable.icon_right_up)
                } else {
                    ivRight.setImageResource(R.drawable.icon_right_down)
                }
            }
        }
    }
}
