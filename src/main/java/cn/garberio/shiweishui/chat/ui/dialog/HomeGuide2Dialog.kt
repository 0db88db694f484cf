/*
 * Shows a full-screen, step-by-step guide dialog built around one RecyclerView of sample
 * home-screen rows. onCreate inflates the binding, stretches the window and then calls setData,
 * which reads dataBinding and so must run after it. setData registers row layouts by model class,
 * fills the list and hides the overlay views. Tapping know_btn inside a row reveals those overlays
 * and hides the list; the dialog's own knowBtn runs callback, then dismisses.
 */
package cn.garberio.shiweishui.chat.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.ChatSessionBean
import cn.garberio.shiweishui.chat.bean.ConversationItem
import cn.garberio.shiweishui.chat.bean.NoticeBean
import cn.garberio.shiweishui.chat.bean.RecommendItem
import cn.garberio.shiweishui.chat.bean.SpaceItem
import cn.garberio.shiweishui.chat.bean.TitleItem
import cn.garberio.shiweishui.chat.databinding.DialogHomeGuide2ViewBinding
import cn.garberio.shiweishui.chat.databinding.ItemConversationViewBinding
import cn.garberio.shiweishui.chat.databinding.ItemTipsViewBinding
import cn.garberio.shiweishui.chat.extensions.removeItemDecorations
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/**
 * callback defaults to a no-op, so callers that only need the dialog closed can leave it out.
 */
class HomeGuide2Dialog(context: Context, val callback: () -> Unit = {}) :
    Dialog(context, R.style.DialogStyle) {
    // Assigned in onCreate; calling setData before the dialog is created throws
    // UninitializedPropertyAccessException.
    private lateinit var dataBinding: DialogHomeGuide2ViewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DialogHomeGuide2ViewBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)
        setCanceledOnTouchOutside(true)
        // MATCH_PARENT on both sides makes the dialog cover the whole window, and reassigning
        // attributes pushes the edited params back to the window.
        if (window != null) {
            val lp = window!!.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            window!!.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
            window!!.attributes = lp
        }
        setData()
    }

    fun setData() {
        // addType maps each model class to a layout, and itemViewType is that layout id, which the
        // when below switches on; types with no branch are shown by their layout alone.
        dataBinding.rv.linear().setup {
            addType<SpaceItem>(R.layout.item_blank_space_view)
            addType<NoticeBean>(R.layout.item_tips_view)
            addType<TitleItem>(R.layout.item_title_view)
            addType<RecommendItem>(R.layout.item_recommend_view)
            addType<ConversationItem>(R.layout.item_conversation_view)
            addType<String>(R.layout.item_guide_two_know_view2)
            onBind {
                when (itemViewType) {
                    R.layout.item_tips_view -> getBinding<ItemTipsViewBinding>().apply {
                        val model = getModel<NoticeBean>()
                        // Pad short tips with blanks so the selected text can scroll
                        val marStr = StringBuffer()
                        // Long tips give zero or a negative count and get no padding. For a
                        // 10-character tip, padCount is 40 and the inclusive range 0..40 appends
                        // 41 double spaces; null content counts as length 0, giving 51 pairs.
                        val padCount = 50 - (model.content?.length ?: 0)
                        if (padCount > 0) {
                            (0..padCount).forEach { _ ->
                                marStr.append("  ")
                            }
                        }
                        // A TextView only scrolls a marquee while it is selected.
                        tvContent.isSelected = true
                        tvContent.text = "${model.content ?: ""}$marStr"
                    }
                    R.layout.item_conversation_view -> getBinding<ItemConversationViewBinding>().apply {
                        val model = getModel<ConversationItem>()
                        CustomBindAdapter.setVisibleOrGone(emptyView, model.list.isNullOrEmpty())
                        CustomBindAdapter.setVisibleOrGone(rv, !model.list.isNullOrEmpty())
                        // This row can be bound more than once, so decorations are cleared before
                        // setting up the nested four-column grid.
                        rv.removeItemDecorations()
                        rv.grid(4).setup {
                            addType<ChatSessionBean>(R.layout.item_chat_msg_guide2_view)
                        }.setModels(model.list)
                    }

                }
            }

            // Handles taps on a know_btn inside any list row and moves the guide to its next step.
            onClick(R.id.know_btn) {
                dataBinding.apply {
                    CustomBindAdapter.setVisibleOrGone(view1, true)
                    CustomBindAdapter.setVisibleOrGone(view2, true)
                    CustomBindAdapter.setVisibleOrGone(view4, true)
                    CustomBindAdapter.setVisibleOrGone(ivRoad, true)
                    CustomBindAdapter.setVisibleOrGone(guideView, true)
                    CustomBindAdapter.setVisibleOrGone(rv, false)
                }

            }
        }.models = mutableListOf<Any>().apply {
            // Model order sets on-screen order: three spacers, a conversation row holding one
            // session, the String row, then one more spacer.
            add(SpaceItem(14))
            add(SpaceItem(32))
            add(SpaceItem(60))
            add(
                ConversationItem(
                    listOf(
                        ChatSessionBean(
                            title = "班主任助手"
                        )
                    )
                )
            )

            add("引导二")
            add(SpaceItem(8))
        }


        // Runs right after the list is filled, so the guide opens with every overlay hidden, view3
        // included; the row know_btn handler later shows all of them except view3.
        dataBinding.apply {
            CustomBindAdapter.setVisibleOrGone(view1, false)
            CustomBindAdapter.setVisibleOrGone(view2, false)
            CustomBindAdapter.setVisibleOrGone(view3, false)
            CustomBindAdapter.setVisibleOrGone(view4, false)
            CustomBindAdapter.setVisibleOrGone(ivRoad, false)
            CustomBindAdapter.setVisibleOrGone(guideView, false)
            // callback runs before dismiss, so it executes while the dialog is still showing.
            knowBtn.debouncingClick {
                callback()
                dismiss()
            }

        }
    }

}
