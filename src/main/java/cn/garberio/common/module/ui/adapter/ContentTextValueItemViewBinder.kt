/*
 * Shows one string per list row for a Tangram item list. onCreateViewHolder inflates
 * item_content_text_value through data binding, and onBindViewHolder writes the item string into
 * tvContent after running the base binder's logic.
 */
package cn.garberio.common.module.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.common.module.R
import cn.garberio.common.module.databinding.ItemContentTextValueBinding
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

class ContentTextValueItemViewBinder: BaseItemViewBinder<String, ContentTextValueItemViewBinder.TitleValueHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TitleValueHolder {
        // attachToRoot is false because RecyclerView adds the row view itself; attaching here
        // would add it twice.
        return TitleValueHolder(DataBindingUtil.inflate(inflater, R.layout.item_content_text_value,parent,false))
    }

    override fun onBindViewHolder(holder: TitleValueHolder, item: String) {
        // Base binding runs first, and the text is set after it.
        super.onBindViewHolder(holder, item)
        holder.binding.tvContent.text = item
    }

    inner class TitleValueHolder(val binding: ItemContentTextValueBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
