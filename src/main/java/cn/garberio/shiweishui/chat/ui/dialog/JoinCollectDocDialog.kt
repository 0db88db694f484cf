/*
 * Shows a bottom sheet that lists collection categories and files the document given by docNo into
 * the one the user taps. Opening the view sets up the list and calls loadData, which fetches the
 * categories and replaces the list's models. Tapping a row sends a star request for that category,
 * then passes the category to callback and closes. The add button opens a NewCollectDialog whose
 * callback reloads the list.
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

class JoinCollectDocDialog(var docNo: String = "", var callback: (CollectFavoriteBean) -> Unit = {}) :
    BottomDialogFragment<DialogJoinCollectBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {

        dataBinding.btnClose.debouncingClick {
            dismiss()
        }

        dataBinding.btnAdd.debouncingClick {
            // Reloading from the creation callback makes a newly made category show up without
            // reopening this sheet.
            NewCollectDialog(requireContext()) {
               loadData()
            }.show()
        }

        dataBinding.rv.linear()
            .divider {
                setDivider(8, true)
            }.setup {

                addType<CollectFavoriteBean>(R.layout.item_collect_favorites_view)
                onBind {
                    if (itemViewType == R.layout.item_collect_favorites_view) {
                        // Binds the row view once and stores it in viewBinding, so later binds of
                        // the same holder reuse it.
                        val itemBinding = viewBinding as ItemCollectFavoritesViewBinding?
                            ?: ItemCollectFavoritesViewBinding.bind(itemView)
                                .also { viewBinding = it }
                        val model = getModel<CollectFavoriteBean>()
                        itemBinding.tvName.text = model.name
                        // A count of 5, for example, shows as "5条内容".
                        itemBinding.tvValue.text = "${model.count}条内容"

                        // Hides the separator on the first row (position 0) and shows it on every
                        // later row.
                        CustomBindAdapter.setVisibleOrGone(itemBinding.vLine, modelPosition != 0)
                    }
                }

                onClick(R.id.item_view) {
                    val model = getModel<CollectFavoriteBean>()
                    scopeDialog {
                      // A category with a null id is sent as categoryId 0.
                      val response = with(Api) { starDocs(categoryId = model.id ?: 0, docNo = docNo) }.await()

                        // The callback and dismiss run only on the path that result handles.
                        response.result {
                            callback(model)
                            dismiss()
                        }

                    }

                }
            }


        loadData()
    }

    fun loadData(){
        scopeDialog {
            // Fetches categories with the arguments 0 and 999, and the returned list replaces the
            // adapter's models entirely.
            val bean = with(Api) { this@scopeDialog.fetchCollectionCategories(0, 999) }.await()
            dataBinding.rv.setModels(bean.list)
        }
    }


    override fun layoutId(): Int = R.layout.dialog_join_collect
}
