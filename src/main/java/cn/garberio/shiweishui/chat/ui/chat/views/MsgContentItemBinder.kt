/*
 * Binds one chat message to a list row: its alignment, action buttons, status strip, thinking
 * panel, answer text and document list. onBindViewHolder first picks alignment and which controls
 * show, depending on whether the message is the user's own. It then wires the click handlers and
 * restores the icons from the message's feedback and favorite fields. Last, it clears the four
 * containers and refills them with newly built child views. Like and unlike send feedback through
 * Api, then write the status into the message's extra and save it with a second call. The
 * RecyclerView is only handed on to each status view.
 */
package cn.garberio.shiweishui.chat.ui.chat.views

import android.graphics.drawable.Drawable
import android.view.Gravity
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.ItemMsgContentBinding
import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.shiweishui.chat.ui.chat.bean.ChatMsgBean
import cn.garberio.shiweishui.chat.ui.chat.bean.isSelf
import cn.garberio.shiweishui.chat.ui.chat.markwon.ReferenceItem
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.getVisibleOrGone
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder
import com.blankj.utilcode.util.ClipboardUtils
import com.drake.net.utils.scope

/**
 * Each callback is optional and is invoked only when set; the reference and link callbacks go to
 * every MsgTextView built here.
 */
class MsgContentItemBinder constructor(
    private var recycler: RecyclerView,
    val collectCallback: ((Int, ChatMsgBean) -> Unit)? = null,
    val referenceClickCallback: ((ReferenceItem) -> Unit)? = null,
    val linkClickCallback: ((String) -> Unit)? = null
) : BaseDataItemViewBinder<ChatMsgBean, ItemMsgContentBinding>(R.layout.item_msg_content) {

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemMsgContentBinding>,
        item: ChatMsgBean
    ) {
        super.onBindViewHolder(holder, item)
        // When the holder has no data binding, nothing in the row is bound.
        holder.dataBinding?.apply {
            if (item.isSelf()) {
                rootContent.gravity = Gravity.RIGHT
                btnCollect.setVisibleOrGone(false)
                tipView.setVisibleOrGone(true)
            } else {
                rootContent.gravity = Gravity.LEFT
                btnCollect.setVisibleOrGone(true)
                // For other people's messages the tip view stays hidden while loading, and
                // afterwards shows only when supportTable is true.
                if (item.isLoading) {
                    tipView.setVisibleOrGone(false)
                } else {
                    if (!item.supportTable){
                        tipView.setVisibleOrGone(false)
                    }else{
                        tipView.setVisibleOrGone(true)
                    }
                }
            }
            // Like and unlike appear only when the message has a completionId, since the feedback
            // call is keyed by it.
            if (item.extra?.completionId == null) {
                btnLike.setVisibleOrGone(false)
                btnUnlike.setVisibleOrGone(false)
            } else {
                btnLike.setVisibleOrGone(true)
                btnUnlike.setVisibleOrGone(true)
            }
            btnCollect.debouncingClick {
                // The position is read when the click happens, not at bind time, so it follows any
                // moves made since the row was bound.
                collectCallback?.invoke(holder.bindingAdapterPosition, item)
            }
            btnCopy.debouncingClick {
                ClipboardUtils.copyText(item.content ?: "")
                this@apply.toast("复制成功！")
            }
            btnLike.debouncingClick {
                // only when no feedback has been given yet
                if (item.extra?.feedbackStatus ?: -1 == -1) {
                    scope {
                        // A like is sent as 1 for this completion. The toast, checked icon and
                        // save all run inside the block given to result.
                        with(Api) { chatFeedback(
                            item.extra?.completionId ?: 0L,
                            1
                        ) }.await().result {
                            this@scope.toast("点赞成功")
                            btnLike.setImageResource(R.drawable.icon_like_check)
                            // Setting feedbackStatus to 1 and saving extra makes later binds show
                            // the checked icon, and the guard above then stops a second vote.
                            scope {
                                item.extra?.feedbackStatus = 1
                                with(Api) { extraCompletion(
                                    item.id,
                                    item.extra
                                ) }.await()
                            }
                        }
                    }
                }
            }
            btnUnlike.debouncingClick {
                // only when no feedback has been given yet
                if (item.extra?.feedbackStatus ?: -1 == -1) {
                    scope {
                        // Same flow as like, but sends 0 and stores feedbackStatus 0.
                        with(Api) { chatFeedback(
                            item.extra?.completionId ?: 0L,
                            0
                        ) }.await().result {
                            this@scope.toast("反馈成功")
                            btnUnlike.setImageResource(R.drawable.icon_unlike_check)
                            scope {
                                item.extra?.feedbackStatus = 0
                                with(Api) { extraCompletion(
                                    item.id,
                                    item.extra
                                ) }.await()
                            }
                        }
                    }
                }
            }
            // Both icons start from the layout's own images, kept in their tags at first bind;
            // 1 and 0 then mark one of them as checked.
            val likeIcon = btnLike.tag as? Drawable ?: btnLike.drawable.also { btnLike.tag = it }
            val unlikeIcon = btnUnlike.tag as? Drawable ?: btnUnlike.drawable.also { btnUnlike.tag = it }
            // Rows are reused, so both icons are reset before the status is applied. Without this,
            // a row could keep the checked icon of a message it showed before.
            btnLike.setImageDrawable(likeIcon)
            btnUnlike.setImageDrawable(unlikeIcon)
            // A null status, or any value other than 1 or 0, leaves both default icons in place.
            when (item.extra?.feedbackStatus) {
                1 -> {
                    btnLike.setImageResource(R.drawable.icon_like_check)
                }

                0 -> {
                    btnUnlike.setImageResource(R.drawable.icon_unlike_check)
                }
            }
            // A null favorite counts as not collected.
            if (item.favorite == true) {
                btnCollect.setImageResource(R.drawable.icon_collect_select)
            } else {
                btnCollect.setImageResource(R.drawable.icon_chat_uncollect)
            }

            // Every container is emptied on each bind; otherwise reused rows would pile up child
            // views from earlier messages.
            statusView.removeAllViews()
            // Own messages never show the status strip. For others it always shows, unless
            // supportTable is set; then it shows only when there is thinking text.
            statusView.setVisibleOrGone(
                if (!item.isSelf()) {
                    if (item.supportTable) {
                        !item.thinking.isNullOrEmpty()
                    }else{
                        true
                    }
                } else {
                    false
                }
            )
            thinkView.setVisibleOrGone(!item.thinking.isNullOrEmpty())
            thinkView.removeAllViews()
            docView.removeAllViews()
            contentView.removeAllViews()
            docView.setVisibleOrGone(false)
            // This is read after the think view's visibility is set, so isExpand starts true exactly
            // when there is thinking text; the status view's callback may toggle the panel later.
            item.isExpand = thinkView.getVisibleOrGone()
            // The status view's callback shows or hides the thinking panel, so the user can fold
            // the reasoning away.
            statusView.addView(MsgStatusView(holder.itemView.context,recycler=recycler).apply {
                data = item
                setCallback {
                    thinkView.setVisibleOrGone(it)
                }
            })
            // While loading, only a loading view goes into contentView, and the thinking and
            // document containers stay empty.
            if (item.isLoading) {
                contentView.addView(MsgLoadingView(holder.itemView.context).apply {
                    isSelf =
                        item.isSelf()
                })
            } else {

                // The thinking text view is added even when thinkView is gone, so the callback can
                // reveal it without a rebind.
                thinkView.addView(MsgTextView(holder.itemView.context).apply {
                    isThink = true
                    data = item
                    onReferenceClick = referenceClickCallback
                    onLinkClick = linkClickCallback
                })

                contentView.addView(MsgTextView(holder.itemView.context).apply {
                    data = item
                    onReferenceClick = referenceClickCallback
                    onLinkClick = linkClickCallback
                })
                if (!item.isSelf()) {
                    // The document view is built for every reply from others, but its container
                    // shows only when both lists are non-empty. For example, three content items
                    // with an empty docList leave it hidden.
                    if (!item.extra?.contentList.isNullOrEmpty() && !item.extra?.docList.isNullOrEmpty()) {
                        docView.setVisibleOrGone(true)
                    }
                    docView.addView(MsgDocView(holder.itemView.context).apply {
                        extra = (
                            item.extra
                        )
                    })
                }

            }
        }
    }
}
