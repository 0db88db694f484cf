/*
 * Binds one chat-session row in a BRV list: it picks the row background from whether the session
 * is the fragment's default chat or pinned, shows separator lines to match, and wires a debounced
 * click that opens the session. It reads defaultChat from the HomeFragment, so the highlight
 * depends on that field at bind time. Holders of any other layout type are left untouched.
 */
package cn.garberio.shiweishui.chat.ui.home

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.ChatSessionBean
import cn.garberio.shiweishui.chat.databinding.ItemChatMsgViewBinding
import cn.garberio.tangram.core.kit.click.debouncingGlobalClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.drake.brv.BindingAdapter

class ChatMsgBinder(
    private val homeFragment: HomeFragment, private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        if (holder.itemViewType == R.layout.item_chat_msg_view) {
            val binding = holder.getBinding<ItemChatMsgViewBinding>()
            val model = holder.getModel<ChatSessionBean>()
            // Both separators are hidden first because holders are recycled; without this, a line
            // shown for an earlier model would stay visible.
            CustomBindAdapter.setVisibleOrGone(binding.vLine, false)
            CustomBindAdapter.setVisibleOrGone(binding.vLine1, false)
            if (model.sessionId == homeFragment.defaultChat?.sessionId) {
                binding.itemView.setBackgroundResource(R.drawable.bg_chat_msg_item)
            } else if (model.topFlag ?: false || model.top ?: false) {
                binding.itemView.setBackgroundResource(R.drawable.bg_chat_msg_item2)
            } else {
                binding.itemView.setBackgroundResource(R.color.transparent)
                CustomBindAdapter.setVisibleOrGone(binding.vLine, true)
                // index is the previous row's model position, so a row at position 0 gets -1 and
                // skips the check. An unpinned row shows vLine1 only when the row above is a
                // pinned ChatSessionBean.
                val index = holder.modelPosition - 1
                when {
                    adapter.modelCount > index && index >= 0 -> {

                        val preItem = when {
                            adapter.isHeader(index) -> adapter.headers[index]
                            adapter.isFooter(index) -> adapter.footers[index - adapter.headerCount - adapter.modelCount]
                            else -> adapter.models?.getOrNull(index - adapter.headerCount)
                        }
                        if (preItem != null) {
                            val topFlag: Boolean? =  (preItem as? ChatSessionBean)?.topFlag
                            val top: Boolean? =  (preItem as? ChatSessionBean)?.top
                            if (topFlag ?: false || top ?: false) {
                                CustomBindAdapter.setVisibleOrGone(binding.vLine1, true)
                            }
                        }
                    }
                }
            }
            binding.itemView.debouncingGlobalClick { ChatSessionClick(homeFragment, model).invoke(it) }
        }
    }
}
