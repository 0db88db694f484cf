/*
 * Binds document rows. For holders with the document item layout, it gets or creates the view
 * binding, then shows the bean's title and document-type name. Other view types are left
 * untouched.
 */
package cn.garberio.shiweishui.chat.ui.search

import android.view.View
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.DocumentBean
import cn.garberio.shiweishui.chat.databinding.ItemDocumentViewBinding
import com.drake.brv.BindingAdapter

/**
 * 文书列表
 */
internal object DocumentItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        if (onBind.itemViewType == R.layout.item_document_view) {

            // Reuses the binding cached on the holder. Otherwise it calls the generated static
            // bind method by reflection and stores the result on the holder, so later binds skip
            // the reflection.
            val binding =
                (onBind.viewBinding ?: ItemDocumentViewBinding::class.java.getMethod(
                    "bind",
                    View::class.java
                )
                    .invoke(null, onBind.itemView).apply {
                        onBind.viewBinding = this as ItemDocumentViewBinding
                    }) as ItemDocumentViewBinding

            val bean = onBind.model as DocumentBean
            binding.tvTitle.text = bean.title
            binding.tvContent.text = bean.taxDocTypeName
        }
    }
}
