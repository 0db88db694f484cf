/*
 * Shows a bubble-style popup menu with copy, delete and complain buttons attached to a chat
 * message. onCreate binds the inflated layout, picks which buttons show from collect and editable,
 * then wires each button to run its callback and close the popup.
 */
package cn.garberio.shiweishui.chat.ui.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.LayoutMsgItemMenuViewBinding
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.lxj.xpopup.core.BubbleAttachPopupView

class ChatLongClickMenuView(
    context: Context,
    val copyCallback: () -> Unit,
    val deleteCallback: () -> Unit,
    val complainCallback: () -> Unit,
    val collect: Boolean = false,
    val editable: Boolean = false
) : BubbleAttachPopupView(context){

    private var binding: LayoutMsgItemMenuViewBinding? = null

    override fun onCreate() {
        super.onCreate()
        // bind is nullable here, so if it yields null the block below is skipped and no button
        // gets a listener.
        binding =  DataBindingUtil.bind(popupImplView)
        binding?.also { mBinding ->
            if (collect) {
                CustomBindAdapter.setVisibleOrGone(mBinding.vLine, false)
                CustomBindAdapter.setVisibleOrGone(mBinding.btnDelete, false)
            } else {
                CustomBindAdapter.setVisibleOrGone(mBinding.vLine, true)
                CustomBindAdapter.setVisibleOrGone(mBinding.btnDelete, true)
            }

            // Runs after the collect branch and overrides it, so delete shows only when collect is
            // false and editable is true; for example collect=false with editable=false keeps the
            // divider but hides delete.
            if (!editable) {
                CustomBindAdapter.setVisibleOrGone(mBinding.btnDelete, false)
            }

            mBinding.btnCopy.debouncingClick {
                // The callback runs before dismiss, while the popup is still attached.
                copyCallback()
                dismiss()
            }

            mBinding.btnDelete.debouncingClick {
                deleteCallback()
                dismiss()
            }

            mBinding.btnComplain.debouncingClick {
                complainCallback()
                dismiss()
            }
        }

    }

    /**
     * XPopup inflates this layout into popupImplView, which onCreate binds, so it must be the
     * layout that LayoutMsgItemMenuViewBinding was generated from.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.layout_msg_item_menu_view
    }
}
