/*
 * Binds a document-relation group row: it shows the group's type as the row title and fills the
 * row's nested list with that group's documents. Each document is numbered and opens a document
 * screen when tapped. The outer binding and each child binding are created on first use and cached
 * on their holders. ChildVisibilityToggle expands and collapses the same nested list.
 */
package cn.garberio.shiweishui.chat.ui.search

import android.os.Bundle
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.DocumentGroupBean
import cn.garberio.shiweishui.chat.bean.DocumentItem
import cn.garberio.shiweishui.chat.databinding.ItemDocRelationChildViewBinding
import cn.garberio.shiweishui.chat.databinding.ItemDocRelationViewBinding
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.extensions.removeItemDecorations
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class DocRelationBinder(private val fragment: DocFragment) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        if (holder.itemViewType == R.layout.item_doc_relation_view) {
            val viewBinding = if (holder.viewBinding == null) ItemDocRelationViewBinding.bind(holder.itemView)
                .apply { holder.viewBinding = this } else holder.viewBinding as ItemDocRelationViewBinding
            val currentModel = holder.getModel<DocumentGroupBean>()
            viewBinding.tvTitle.setText(currentModel.type)
            // Recycled holders run this again, so old decorations are cleared first; otherwise
            // every bind would stack another 4 dp divider on the nested list.
            viewBinding.childRv.removeItemDecorations()
            // Each bind reruns setup on the nested list, and its models are then replaced with the
            // current group's list.
            viewBinding.childRv.linear().divider { setDivider(4, true) }.setup {
                addType<DocumentItem>(R.layout.item_doc_relation_child_view)
                onBind {
                    when (itemViewType) {
                        R.layout.item_doc_relation_child_view -> {
                            val childBinding =
                                if (this.viewBinding == null) ItemDocRelationChildViewBinding.bind(itemView)
                                    .also { this.viewBinding = it } else this.viewBinding as ItemDocRelationChildViewBinding
                            val docItem = getModel<DocumentItem>()
                            // Numbering counts from 1, so the child at position 2 shows as "3."
                            // before its title.
                            childBinding.tvTitle.setText("${modelPosition + 1}." + docItem.title)
                        }
                    }
                }
                onClick(R.id.tv_title) {
                    val docItem = getModel<DocumentItem>()
                    val bundle = Bundle()
                    bundle.putString("docNo", docItem.doc_no)
                    fragment.push(R.id.docNewFragment, bundle)
                }
            }.models = currentModel.list


        }
    }
}
