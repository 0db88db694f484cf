/*
 * Opens a search result when its row is tapped. A document item goes to the document screen with
 * its doc_no plus the current search type and keyword. An expert item opens a web screen whose
 * content is the expert text followed by creator and author lines. Other view types and model
 * classes do nothing.
 */
package cn.garberio.shiweishui.chat.ui.search

import android.os.Bundle
import android.text.TextUtils
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.DocumentExpertItem
import cn.garberio.shiweishui.chat.bean.DocumentItem
import cn.garberio.shiweishui.chat.extensions.push
import com.drake.brv.BindingAdapter

class SearchResultItemClick(
    val fragment: SearchFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Int) {
                when (holder.itemViewType) {
                    R.layout.item_document_search_view -> {
                        if (holder.model is DocumentItem) {
                            (holder.model as DocumentItem).run {
                                fragment.push(
                                    R.id.docNewFragment,
                                    Bundle().apply {
                                        putString("docNo", doc_no)
                                        putInt("type", fragment.type)
                                        putString("keyword", fragment.keyword)
                                    }
                                )
                            }
                        }else if (holder.model is DocumentExpertItem) {
                            (holder.model as DocumentExpertItem).run {
                                // content_txt is inserted as is, while creator and author pass
                                // through TextUtils.htmlEncode, so characters such as < or & in
                                // names show literally; a null name becomes empty, and </br>
                                // splits the two lines when the content is rendered as HTML.
                                val content = """
                                ${content_txt}
                                
                                创建者：${TextUtils.htmlEncode(created_user?:"")}</br>
                                作者：${TextUtils.htmlEncode(author?:"")}
                            """.trimIndent()
                                fragment.push(
                                    R.id.appWebFragment,
                                    Bundle().apply {
                                        // The label makes the title resolve to the expert item's
                                        // own, not to anything on the Bundle receiver.
                                        putString("title", this@run.title)
                                        putString("content", content)
                                    }
                                )
                            }
                        }
                    }
                }
    }
}
