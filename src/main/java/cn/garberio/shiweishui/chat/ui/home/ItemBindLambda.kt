/*
 * Binds each row of a BRV BindingAdapter according to its view type; view types other than the two
 * handled here are left untouched. A notice row shows its content as scrolling text, padded when
 * short. A conversation row fills a nested vertical list from the model's list, or shows an empty
 * view instead. The fragment is used only to build the nested list's setup handler.
 */
package cn.garberio.shiweishui.chat.ui.home

import androidx.core.os.bundleOf

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.ChatSessionBean
import cn.garberio.shiweishui.chat.bean.ConversationItem
import cn.garberio.shiweishui.chat.bean.NoticeBean
import cn.garberio.shiweishui.chat.databinding.ItemConversationViewBinding
import cn.garberio.shiweishui.chat.databinding.ItemMessageViewBinding
import cn.garberio.shiweishui.chat.databinding.ItemTipsView2Binding
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.extensions.removeItemDecorations
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

internal class ItemBindLambda(val fragment:HomeFragment) :Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(it: BindingAdapter.BindingViewHolder) {
        when (it.itemViewType) {
            R.layout.item_tips_view2 -> {
                val itemNoticeBinding =
                    it.getBinding<ItemTipsView2Binding>()
                val model = it.getModel<NoticeBean>()
                // pad short notices with trailing spaces for the scrolling text
                val padCount = 50 - (model.content?.length ?: 0)
                var empty = ""
                if (padCount > 0) {
                    // The range 0..padCount is inclusive and each pass adds two spaces. Content of
                    // length 30 gives padCount 20, so 21 passes add 42 spaces. Null content gives
                    // 102 spaces. Content of 50 or more characters is not padded.
                    for (index in 0..padCount) {
                        empty += "  "
                    }
                }
                // A TextView has to be selected for marquee scrolling to run.
                itemNoticeBinding.tvContent.setSelected(true)
                itemNoticeBinding.tvContent.text = (model.content ?: "") + empty
            }

            R.layout.item_conversation_view->{
                val itemConversationViewBinding :ItemConversationViewBinding = it.getBinding()
                val model = it.getModel<ConversationItem>()
                // A null list counts as empty, so the empty view shows and the list is gone.
                if (model.list.isNullOrEmpty()) {
                    CustomBindAdapter.setVisibleOrGone(itemConversationViewBinding.emptyView, true)
                    CustomBindAdapter.setVisibleOrGone(itemConversationViewBinding.rv, false)
                } else {
                    CustomBindAdapter.setVisibleOrGone(itemConversationViewBinding.emptyView, false)
                    CustomBindAdapter.setVisibleOrGone(itemConversationViewBinding.rv, true)
                }
                // Recycled holders come back through this bind and each divider call adds a
                // decoration, so old decorations are cleared first to keep dividers from stacking.
                itemConversationViewBinding.rv.removeItemDecorations()
                itemConversationViewBinding.rv.linear().divider {
                    // This is a width of 20, with true meaning the value is in dp.
                    setDivider(
                        20,
                        true
                    )
                }.setup(SetupBindingHandler(fragment)).models = model.list
            }
        }
    }
}
