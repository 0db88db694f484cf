/*
 * Prepares a tag list's adapter by registering the tag row layout for TagV2Bean and making taps on
 * a tag's item_view open the owning document. A new instance is built on each document bind, so
 * the click handler always carries that row's model.
 */
package cn.garberio.shiweishui.chat.ui.search

import androidx.recyclerview.widget.RecyclerView
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.DocumentV2Bean
import cn.garberio.shiweishui.chat.bean.TagV2Bean
import com.drake.brv.BindingAdapter
import kotlin.jvm.internal.Reflection

class TagSetup(
    private val fragment: SearchNewFragment,
    private val model: DocumentV2Bean,
) : Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {

        // Interface types go into the interface pool and concrete classes into the type pool;
        // either way, every TagV2Bean maps to item_document_tag_view.
        if (TagV2Bean::class.java.isInterface) {
            adapter.interfacePool[Reflection.typeOf(TagV2Bean::class.java)] = TagTypeLayoutOne(R.layout.item_document_tag_view)
        } else {
            adapter.typePool[Reflection.typeOf(TagV2Bean::class.java)] = TagTypeLayoutTwo(R.layout.item_document_tag_view)
        }

        adapter.onClick(R.id.item_view, TagItemClick(fragment, model))
    }
}
