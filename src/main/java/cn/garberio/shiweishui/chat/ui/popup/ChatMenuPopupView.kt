/*
 * Shows a drop-down popup with partial shadow that lists chat-session actions as RecommendItem
 * rows in a RecyclerView set up with BRV. Row binding dims some entries while topFlag is true. The
 * click handler picks an action by the row's content string. Some actions call Api inside a dialog
 * scope and then flip local state (chatCompletionType, top), updating that row's icon and text in
 * place. The others hand off to callbacks from the host fragment. onCreate installs the adapter
 * and seeds the list with one entry.
 */
package cn.garberio.shiweishui.chat.ui.popup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.RecommendItem
import cn.garberio.shiweishui.chat.core.events.ChatMsgRefreshEvent
import cn.garberio.shiweishui.chat.databinding.ItemMenuLableViewBinding
import cn.garberio.shiweishui.chat.databinding.PopupChatMenuViewBinding
import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * topFlag blocks the pin, theme and title actions; top and chatCompletionType are rewritten after
 * each request's result, so the next click sends the opposite value.
 */
class ChatMenuPopupView(
    val fragment: Fragment,
    val sessionId: Long,
    var chatCompletionType:Int,
    var topFlag: Boolean = false,
    var top:Boolean = false,
    val editTitle : () -> Unit,
    val editTheme: () -> Unit,
    val deleteChat: () -> Unit,
    val clearChat: () -> Unit,
    val chatBtnOpen:() -> Unit,
) : PartShadowPopupView(fragment.requireContext()) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_chat_menu_view
    }

    /**
     * Set in onCreate; if bind yields null, the run block below is skipped and no list is built.
     */
    private var binding:PopupChatMenuViewBinding ?= null

    override fun onCreate() {
        super.onCreate()
        // popupImplView is already inflated from getImplLayoutId by the time onCreate runs, so it
        // is bound rather than inflated again.
        binding = DataBindingUtil.bind(popupImplView)
        binding?.run {
            rv.linear()
            .setup {
                addType<RecommendItem>(R.layout.item_menu_lable_view)
                onBind {
                    when(itemViewType){
                        R.layout.item_menu_lable_view -> {
                            val binding = getBinding<ItemMenuLableViewBinding>()
                            val item = getModel<RecommendItem>()
                            // Entries that are unavailable while topFlag is set are shown dimmed
                            if (topFlag){
                                when(item.content){
                                    "修改标题","修改主题","取消置顶","置顶聊天" -> {
                                        binding.itemView.alpha = 0.5f
                                    }
                                    else -> binding.itemView.alpha = 1f
                                }
                            }else{
                                // Holders are recycled, so alpha must be reset here; otherwise a
                                // view dimmed earlier would stay at 0.5 when reused.
                                binding.itemView.alpha = 1f
                            }
                        }
                    }
                }
                R.id.item_view.onClick {
                    val item = getModel<RecommendItem>()
                    when(item.content){
                        "连续对话" -> {
                            fragment.scopeDialog {
                                // Sends the toggled value without changing the field: with
                                // chatCompletionType 0 the request carries 1, and the field
                                // becomes 1 only inside the result block.
                                with(Api) { updateChatSession(sessionId,chatCompletionType = if(chatCompletionType ==0) 1 else 0 ) }
                                    .await().result {
                                        chatCompletionType = if(chatCompletionType == 0) 1 else 0
                                        // After the flip, 0 shows the close icon and 1 the open
                                        // icon, so the icon always matches the value just sent.
                                        item.res = if(chatCompletionType == 0) R.drawable.icon_menu_btn_close else R.drawable.icon_menu_btn_open
                                        item.notifyChange()
                                        chatBtnOpen()
                                    }
                            }
                        }
                        "置顶聊天","取消置顶" ->{
                            // While topFlag is set, the click does nothing, matching the dimmed
                            // row.
                            if (!topFlag){
                                fragment.scopeDialog {
                                    // Chooses the request from the current state: top false calls
                                    // pin, top true calls unPin.
                                    val call = if (!top) with(Api) { pin(sessionId) } else with(Api) { unPin(sessionId) }
                                    call.await().result {
                                        top = !top
                                        if (top){
                                            item.content = "取消置顶"
                                            item.res = R.drawable.icon_menu_pinned_cancel
                                        }else{
                                            item.content = "置顶聊天"
                                            item.res = R.drawable.icon_menu_pinned
                                        }
                                        // The same model object was changed, so notifyChange
                                        // redraws just this row with its new label and icon.
                                        item.notifyChange()
                                        chatBtnOpen()
                                        // Tells other listeners that the session list order may
                                        // have changed after pinning or unpinning.
                                        SharedFlowBus.with(ChatMsgRefreshEvent::class.java)
                                            .tryEmit(
                                                ChatMsgRefreshEvent()
                                            )
                                    }
                                }
                            }
                        }
                        "修改主题" -> {
                            if (!topFlag)editTheme.invoke()
                        }
                        "修改标题" ->{
                            if (!topFlag)editTitle.invoke()
                        }
                        "清空对话" ->{
                            // Unlike the title and theme actions, clearing is not blocked by
                            // topFlag.
                            clearChat.invoke()
                        }
                        "删除对话" ->deleteChat.invoke()
                        "导出对话" ->{}
                    }
                }
            }
            .models = mutableListOf(
                RecommendItem(R.drawable.icon_menu_delete,"清空对话")
            )
        }
    }

}
