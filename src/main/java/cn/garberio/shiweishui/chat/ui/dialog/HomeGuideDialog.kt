/*
 * Shows a full-screen, two-step onboarding overlay built on a non-scrolling RecyclerView that
 * renders a fixed list of spacer, notice, title, recommendation, conversation and guide rows. Each
 * row type is registered to its own layout, and only notice and conversation rows get custom
 * binding. Pressing the know button inside the guide row hides the list and reveals the add and
 * guide views. Pressing the dialog's own know button then runs the callback and closes the dialog.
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
import cn.garberio.shiweishui.chat.databinding.DialogHomeGuideViewBinding
import cn.garberio.shiweishui.chat.databinding.ItemConversationViewBinding
import cn.garberio.shiweishui.chat.databinding.ItemTipsViewBinding
import cn.garberio.shiweishui.chat.extensions.removeItemDecorations
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/**
 * The callback defaults to a no-op and runs only from the dialog-level know button, just before
 * the dialog is dismissed.
 */
class HomeGuideDialog(context: Context, val callback: () -> Unit = {}) :
    Dialog(context, R.style.DialogStyle) {

    // This is assigned in onCreate, so calling setData or reading this before the dialog is
    // created throws an uninitialized-property exception.
    lateinit var dataBinding: DialogHomeGuideViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DialogHomeGuideViewBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)
        setCanceledOnTouchOutside(true)

        // Stretches the window to fill the screen in both directions; if there is no window, the
        // default size is kept.
        window?.also { window ->
            val param = window.attributes
            param.width = WindowManager.LayoutParams.MATCH_PARENT
            param.height = WindowManager.LayoutParams.MATCH_PARENT
            window.setGravity(Gravity.CENTER)
            window.attributes = param
        }

        setData()
    }

    fun setData() {

        // The outer list is laid out with scrolling disabled, so the user cannot scroll the rows.
        dataBinding.rv.linear(scrollEnabled = false).setup {
            addType<SpaceItem>(R.layout.item_blank_space_view)
            addType<NoticeBean>(R.layout.item_tips_view)
            addType<TitleItem>(R.layout.item_title_view)
            addType<RecommendItem>(R.layout.item_recommend_view)
            addType<ConversationItem>(R.layout.item_conversation_view)
            // Plain String models map to the guide row, which holds know_btn.
            addType<String>(R.layout.item_guide_two_know_view)

            onBind {

                when (itemViewType) {
                    R.layout.item_tips_view -> {
                        val viewBinding = getBinding<ItemTipsViewBinding>()
                        val content = getModel<NoticeBean>().content
                        // pad short notices with trailing spaces
                        val diff = 50 - (content?.length ?: 0)
                        var spaceStr = ""
                        if (diff > 0) {
                            // The inclusive range runs diff+1 times, adding two spaces each time.
                            // For example, 30 characters gives diff 20, so 42 spaces are added.
                            // Null content counts as length 0 and gets 102 spaces, while content
                            // of 50 characters or more gets none.
                            for (i in 0..diff) {
                                spaceStr += "  "
                            }
                        }
                        viewBinding.tvContent.isSelected = true
                        val text = "${content ?: ""}$spaceStr"
                        viewBinding.tvContent.text = text

                    }
                    R.layout.item_conversation_view -> {
                        val viewBinding = getBinding<ItemConversationViewBinding>()
                        val data = getModel<ConversationItem>()

                        // A null or empty session list shows the empty view instead of the nested
                        // list.
                        if (data.list.isNullOrEmpty()) {
                            CustomBindAdapter.setVisibleOrGone(viewBinding.emptyView, true)
                            CustomBindAdapter.setVisibleOrGone(viewBinding.rv, false)
                        } else {
                            CustomBindAdapter.setVisibleOrGone(viewBinding.emptyView, false)
                            CustomBindAdapter.setVisibleOrGone(viewBinding.rv, true)
                        }

                        // This runs on every bind of the conversation row, so the nested list's
                        // decorations are cleared and it is set up again with fresh models each
                        // time.
                        viewBinding.rv.removeItemDecorations()
                        viewBinding.rv.linear().setup {
                            addType<ChatSessionBean>(R.layout.item_chat_msg_guide_view)
                        }.setModels(data.list)
                    }
                }
            }
            // This is the first step: it swaps the row list for the add and guide views but does
            // not close the dialog.
            R.id.know_btn.onClick {
                CustomBindAdapter.setVisibleOrGone(dataBinding.addView, true)
                CustomBindAdapter.setVisibleOrGone(dataBinding.guideView, true)
                CustomBindAdapter.setVisibleOrGone(dataBinding.rv, false)
            }
        }.setModels(listOf(
            SpaceItem(14),
            SpaceItem(32),
            SpaceItem(60),
            ConversationItem(listOf(ChatSessionBean(null, null, null, "随便聊聊"))), "引导二",
            SpaceItem(8)
        ))
        // Both views stay hidden until the guide row's know button is pressed.
        CustomBindAdapter.setVisibleOrGone(dataBinding.addView, false)
        CustomBindAdapter.setVisibleOrGone(dataBinding.guideView, false)
        // The second step runs the callback before dismissing, so the callback executes while the
        // dialog is still showing.
        dataBinding.knowBtn.debouncingClick {
            callback.invoke()
            dismiss()
        }
    }
}
