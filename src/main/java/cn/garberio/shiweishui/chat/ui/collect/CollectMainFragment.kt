/*
 * Shows the user's favorite collection categories in a paged list, with an add button that opens a
 * dialog for creating a category. All loading goes through the refresh layout's onRefresh handler.
 * It is triggered on show, on resume, after the add dialog's callback, and whenever a
 * ChatCollectMsgRefreshEvent is posted on SharedFlowBus. Logged-in users get one page fetched from
 * Api and appended per load; logged-out users get an empty state with the add button hidden.
 * Tapping an item pushes the category detail screen with its id, title and default flag.
 */
package cn.garberio.shiweishui.chat.ui.collect

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.CollectFavoriteBean
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.events.ChatCollectMsgRefreshEvent
import cn.garberio.shiweishui.chat.core.hasLogin
import cn.garberio.shiweishui.chat.databinding.FragmentCollectListBinding
import cn.garberio.shiweishui.chat.databinding.ItemCollectFavoritesViewBinding
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.shiweishui.chat.ui.dialog.NewCollectDialog
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * 收藏
 */

class CollectMainFragment : AppTitleBarFragment<FragmentCollectListBinding>() {
    override var backgroundResource: Int = R.color.grey_fa
    companion object {
        fun newInstance() = CollectMainFragment()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .keyboardEnable(false)
            .run {
                navigationBarColor(R.color.white)
                statusBarDarkFont(true)  //状态栏字体为深色
                navigationBarDarkIcon(true) //导航栏图标为深色
                // Passing the title bar lets ImmersionBar pad it below the status bar, since the
                // bar is not fit to system windows.
                titleBar(dataBinding.titleBar)
                init()
            }
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun createObserver() {
        // A posted event reloads from the first page, so lists changed on other screens show up
        // here.
        SharedFlowBus.on(ChatCollectMsgRefreshEvent::class.java).observe(this) {
            dataBinding.refresh.refresh()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.btnAdd.debouncingClick {
            NewCollectDialog(requireContext()) {
                dataBinding.refresh.refresh()
            }.show()
        }
        dataBinding.rv.linear().divider {
            // With true, the 4 is read as dp rather than pixels.
            setDivider(4, true)
        }.setup {
            addType<CollectFavoriteBean> { R.layout.item_collect_favorites_view }
            onBind {
                if (itemViewType == R.layout.item_collect_favorites_view) {
                    getBinding<ItemCollectFavoritesViewBinding>().run {
                        val model = getModel<CollectFavoriteBean>()
                        tvName.text = model.name
                        tvValue.text = "${model.count}条内容"
                        // The separator line is hidden only for the first item, so it appears only
                        // between rows.
                        CustomBindAdapter.setVisibleOrGone(vLine, modelPosition != 0)
                    }
                }
            }
            onClick(R.id.item_view) {
                val data = getModel<CollectFavoriteBean>()
                val bundle = Bundle().apply {
                    // A missing id is sent as 0 and a missing default flag as false, so the bundle
                    // always holds all three keys.
                    putLong("categoryId", data.id ?: 0L)
                    putString("title", data.name)
                    putBoolean("isDefault",data.isDefault ?: false)
                }
                push(R.id.myCollectionFragment, bundle, true)
            }
        }

        dataBinding.refresh.onRefresh {
            if (AppCache.hasLogin){
                CustomBindAdapter.setVisibleOrGone(dataBinding.btnAdd, true)
                scope {
                    // Subtracting 1 turns the layout's 1-based page index into the API's 0-based
                    // page, so the first load requests page 0. With 45 total items, page index 2
                    // gives 40 < 45 and more can load, while index 3 gives 60 and loading stops.
                    val bean = with(Api) { fetchCollectionCategories(this@onRefresh.index - 1) }.await()
                    // 每页 20 条，已加载数量小于总数时还有更多
                    this@onRefresh.addData(bean.list) { this@onRefresh.index * 20 < bean.total }
                }
            }else{
                // No request is made here; clearing the models and showing the empty state also
                // ends the refresh.
                scope {
                    dataBinding.rv.setModels(listOf())
                    dataBinding.refresh.showEmpty()
                    CustomBindAdapter.setVisibleOrGone(dataBinding.btnAdd, false)
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_collect_list

    override fun initData() {
    }

    override fun onShow() {
        super.onShow()
        // Reloading each time the fragment is shown or resumed keeps counts current after
        // returning from a category screen.
        dataBinding.refresh.refresh()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.refresh.refresh()
    }
}
