/*
 * Shows a partial-shadow dropdown with two fixed rows on a linear RecyclerView set up through BRV.
 * onBind picks each row's text color and onClick picks its action by matching the row's content
 * string against the same two literals. Because of this, the labels in the models list, in onBind
 * and in onClick must stay identical, or a row loses its color and its action.
 */
package cn.garberio.shiweishui.chat.ui.popup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.RecommendItem
import cn.garberio.shiweishui.chat.databinding.ItemMenuLableViewBinding
import cn.garberio.shiweishui.chat.databinding.PopupChatMenuViewBinding
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.impl.PartShadowPopupView

class ChatMenuCollectPopupView(
    val fragment: Fragment,
    val editChat: () -> Unit,
    val deleteChat: () -> Unit
) : PartShadowPopupView(fragment.requireContext()) {

    private var binding: PopupChatMenuViewBinding? = null

    override fun onCreate() {
        super.onCreate()

        binding = DataBindingUtil.bind(popupImplView)

        binding?.also { mBinding ->
            mBinding.rv.linear().setup {
                addType<RecommendItem>(R.layout.item_menu_lable_view)

                onBind {
                    // Only one item type is registered, so this check matches every row.
                    if (itemViewType == R.layout.item_menu_lable_view) {
                        val binding = getBinding<ItemMenuLableViewBinding>()
                        val item = getModel<RecommendItem>()
                        // A content value matching neither literal keeps the text color set in the
                        // item layout.
                        when(item.content) {
                            "编辑名称" -> {
                                binding.tvContent.setTextColor(ColorUtils.getColor(R.color.black_text_29))
                            }
                            "删除收藏夹" -> {
                                binding.tvContent.setTextColor(ColorUtils.getColor(R.color.color_red3f))
                            }
                        }
                    }

                }

                // item_view must be an id inside item_menu_lable_view, or clicks never reach this
                // handler.
                onClick(R.id.item_view) {
                    val model = getModel<RecommendItem>()
                    // The first model, with the edit icon, calls editChat, and the second, with
                    // the delete icon, calls deleteChat; any other content does nothing.
                    when(model.content) {
                        "编辑名称" -> {
                            editChat()
                        }
                        "删除收藏夹" -> {
                            deleteChat()
                        }
                    }
                }
            }.models = arrayListOf(
                RecommendItem(R.drawable.icon_menu_collect_edit,"编辑名称"),
                RecommendItem(R.drawable.icon_menu_collect_delete,"删除收藏夹")
            )
        }
    }

    /**
     * Gives PartShadowPopupView the layout to inflate, which onCreate binds as
     * PopupChatMenuViewBinding.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_chat_menu_view
    }
}
