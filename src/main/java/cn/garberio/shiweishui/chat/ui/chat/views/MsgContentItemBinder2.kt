/*
 * Binds a chat message to a row whose alignment, collect button and body depend on who sent it.
 * Messages not from self sit on the left and show the collect button when supportTable is true.
 * Own messages sit on the right with the button hidden. The body is rebuilt on every bind as a
 * MsgTextView linked to the reference and link callbacks, plus a MsgDocView for messages not from
 * self.
 */
package cn.garberio.shiweishui.chat.ui.chat.views

import android.view.Gravity

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.ItemMsgContent2Binding
import cn.garberio.shiweishui.chat.ui.chat.bean.ChatMsgBean
import cn.garberio.shiweishui.chat.ui.chat.bean.isSelf
import cn.garberio.shiweishui.chat.ui.chat.markwon.ReferenceItem
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils

open class MsgContentItemBinder2 constructor(
    val collectCallback: ((chatIndex:Int,ChatMsgBean) -> Unit)?= null,
    val referenceClickCallback: ((item: ReferenceItem) -> Unit)? = null,
    val linkClickCallback: ((link: String) -> Unit)? = null,

) : BaseDataItemViewBinder<ChatMsgBean,ItemMsgContent2Binding>(R.layout.item_msg_content2) {


    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemMsgContent2Binding>,
        item: ChatMsgBean,
    ) {
        super.onBindViewHolder(holder, item)

        holder.dataBinding?.let { binding ->
            if (!item.isSelf()){
                binding.rootContent.gravity = Gravity.LEFT
                binding.btnCollect.setVisibleOrGone(item.supportTable)
            }else{
                binding.rootContent.gravity = Gravity.RIGHT
                binding.btnCollect.setVisibleOrGone(false)
            }
            // The position is read when the button is tapped, not when the row is bound, so it
            // matches the row's current place in the adapter.
            binding.btnCollect.debouncingClick {
                collectCallback?.invoke(holder.bindingAdapterPosition,item)
            }
            // Only favorite == true selects the remove-from-collection style; both false and null
            // show the plain collect style.
            if (item.favorite == true){
                binding.btnCollect.text = "取消收藏"
                binding.btnCollect.setTextColor(ColorUtils.getColor(R.color.colorAccent))
                val drawable = ResourceUtils.getDrawable(R.drawable.icon_collect_select)
                // setCompoundDrawables draws nothing unless bounds are set, so the drawable's
                // minimum size is applied first.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.btnCollect.setCompoundDrawables(drawable,null,null,null)
            }else{
                binding.btnCollect.text = "收藏"
                binding.btnCollect.setTextColor(ColorUtils.getColor(R.color.black_text_99))
                val drawable = ResourceUtils.getDrawable(R.drawable.icon_chat_uncollect)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.btnCollect.setCompoundDrawables(drawable,null,null,null)
            }
            // Holders are recycled, so children from the previous message are removed before new
            // ones are added; otherwise views would pile up.
            binding.docView.removeAllViews()
            binding.contentView.removeAllViews()
            binding.docView.setVisibleOrGone(false)
            binding.contentView.addView(MsgTextView(holder.itemView.context).apply {
                data = item
                onReferenceClick = referenceClickCallback
                onLinkClick = linkClickCallback
            })
            if (!item.isSelf()){
                // The doc container becomes visible only when both contentList and docList are
                // non-empty, but a MsgDocView is still added to it for every message not from
                // self.
                if (!item.extra?.contentList.isNullOrEmpty() && !item.extra?.docList.isNullOrEmpty()){
                    binding.docView.setVisibleOrGone(true)
                }
                binding.docView.addView(MsgDocView(holder.itemView.context).apply {
                    extra = (item.extra)
                })
            }

        }
    }



}
