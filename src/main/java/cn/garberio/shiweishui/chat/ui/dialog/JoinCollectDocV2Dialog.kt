/*
 * Shows a bottom sheet listing the user's favorite folders, with a button to create a new folder.
 * Tapping a folder sends the constructor's target fields to Api.starDocsV2 with that folder's id,
 * then hands the folder to callback and closes. loadData fills the list on open and again each
 * time NewCollectDialog reports a new folder. All request fields come from the mutable constructor
 * properties, so they must be set before the dialog is shown.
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
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog

/*
 *此模块 加入收藏夹
 */
class JoinCollectDocV2Dialog(
    var targetId: Long = 0,
    var collectionType: String = "",
    var no: String? = null,
    var contentType: String = "",
    var title: String = "",
    var callback: (CollectFavoriteBean) -> Unit = {},
) : BottomDialogFragment<DialogJoinCollectBinding>() {

    override fun layoutId(): Int {
        return R.layout.dialog_join_collect
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        getDataBinding().btnClose.debouncingClick {
            dismiss()
        }
        getDataBinding().btnAdd.debouncingClick {
            // Reloading from this callback makes a newly created folder appear without reopening
            // the sheet.
            NewCollectDialog(requireContext()){
                loadData()
            }.show()
        }

        val rv = getDataBinding().rv
        rv.linear().divider {
            setDivider(8, true)
        }.setup {
            addType<CollectFavoriteBean> { R.layout.item_collect_favorites_view }
            onBind {
                when (itemViewType) {
                    R.layout.item_collect_favorites_view -> {
                        val binding = getBinding<ItemCollectFavoritesViewBinding>()
                        val model = getModel<CollectFavoriteBean>()
                        binding.tvName.text = model.name
                        binding.tvValue.text = "${model.count}条内容"
                        // The separator is hidden only on the first row: with three folders, rows
                        // 1 and 2 show it and row 0 does not.
                        CustomBindAdapter.setVisibleOrGone(
                            binding.vLine,
                            modelPosition != 0
                        )
                    }

                }
            }
            onClick(R.id.item_view) {
                val model = getModel<CollectFavoriteBean>()
                scopeDialog {
                    // A folder whose id is null is sent as 0.
                    with(Api) { starDocsV2(
                        model.id?.toLong() ?: 0,
                        collectionType,
                        targetId,
                        title,
                        no,
                        contentType,
                    ) }.await().result {
                        // The chosen folder goes to the caller before the sheet closes.
                        callback.invoke(model)
                        dismiss()
                    }
                }
            }
        }
        // Runs after the adapter is set up, so the models have a configured list to bind into.
        loadData()
    }

    fun loadData() {
        scopeDialog {
            val list = with(Api) { fetchCollectionCategories(0, 999) }
                .await() //获取收藏夹列表

            // setModels replaces the rows, so each reload refreshes the list rather than appending
            // to it.
            getDataBinding().rv.setModels(list.list)
        }
    }

}
