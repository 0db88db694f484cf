/*
 * A bottom-sheet dialog that lists collection categories and files the item identified by
 * completionId into the one the user taps. initView wires the buttons and the list, then calls
 * loadData, which fetches the categories into the RecyclerView. A row tap sends star with that
 * category; the chosen bean goes to callback and the dialog closes. The add button opens
 * NewCollectDialog, and its completion block reloads the list.
 */
package cn.garberio.shiweishui.chat.ui.dialog

import android.os.Bundle
import android.view.View
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.CollectFavoriteBean
import cn.garberio.shiweishui.chat.databinding.DialogJoinCollectBinding
import cn.garberio.shiweishui.chat.databinding.ItemCollectFavoritesViewBinding
import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.dialog.BottomDialogFragment
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog

/**
 * 收藏-弹窗
 */
class JoinCollectDialog(var completionId: Long = 0,var callback: (CollectFavoriteBean) -> Unit = {}): BottomDialogFragment<DialogJoinCollectBinding>() {
    override fun layoutId(): Int = R.layout.dialog_join_collect

    override fun initView(view: View, savedInstanceState: Bundle?) {
        dataBinding.btnClose.debouncingClick {
            dismiss()
        }
        dataBinding.btnAdd.debouncingClick {
            // Reloading after a category is created shows it without reopening this dialog.
            NewCollectDialog(requireContext()){
                loadData()
            }.show()
        }
        dataBinding.rv.linear().divider {
            setDivider(8,true)
        }.setup {
            addType<CollectFavoriteBean>(R.layout.item_collect_favorites_view)
            R.id.item_view.onClick {
                val bean = getModel<CollectFavoriteBean>()
                scopeDialog {
                    // A null category id is sent as 0; callback and dismiss run only inside the
                    // result block.
                    with(Api) { star(completionId = completionId, categoryId = bean.id?:0) }.await().result {
                        callback(bean)
                        dismiss()
                    }
                }
            }
            onBind {
                if (itemViewType == R.layout.item_collect_favorites_view) {
                    val binding = getBinding<ItemCollectFavoritesViewBinding>()
                    val bean = getModel<CollectFavoriteBean>()
                    binding.apply {
                        tvName.text = bean.name
                        tvValue.text = "${bean.count}条内容"
                        // The divider view is hidden only for the first row, so lines sit between
                        // rows and never above the top one.
                        CustomBindAdapter.setVisibleOrGone(vLine, modelPosition != 0)
                    }
                }
            }
        }

        loadData()
    }

    fun loadData() {
        scopeDialog {
            val list = with(Api) { fetchCollectionCategories(0, 999) }.await()
            // Assigning models replaces the whole list, so repeated loads do not append
            // duplicates.
            dataBinding.rv.models = list.list
        }
    }
}
