/*
 * Shows one collection folder as a screen with two swipeable tabs, each page built for the
 * folder's id, title and tab index, and offers rename and delete actions from the title bar's
 * right button. initView reads the folder's id, title, starting tab and default flag from the
 * arguments, then wires the pager and tab strip. onRightClick opens a popup whose two callbacks
 * drive the rename dialog or the delete confirmation. Both actions post a
 * ChatCollectMsgRefreshEvent on SharedFlowBus so observers can reload.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.core.events.ChatCollectMsgRefreshEvent
import cn.garberio.shiweishui.chat.databinding.FragmentMyCollectionBinding
import cn.garberio.shiweishui.chat.extensions.popBack
import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.shiweishui.chat.ui.dialog.EditCollectDialog
import cn.garberio.shiweishui.chat.ui.popup.ChatMenuCollectPopupView
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.kit.utils.DialogUtil
import com.blankj.utilcode.util.ColorUtils
import com.drake.net.utils.scopeDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * Screen for a single collection folder; categoryId and title are set from the arguments in
 * initView and are read again by the pager and the menu actions.
 */
class MyCollectionFragment :
    AppTitleBarFragment<FragmentMyCollectionBinding>() {

    /**
     * 收藏夹id
     */
    private var categoryId = 0L

    override var backgroundResource: Int = R.color.white

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).keyboardEnable(true)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true).navigationBarDarkIcon(true).titleBar(dataBinding.titleBar)
            .init()
    }


    /**
     * Holds the current folder name; it starts from the arguments and is replaced when a rename
     * succeeds, so pages created afterwards get the new name.
     */
    var title = ""
    /**
     * Tab labels; its size of two sets the pager's page count, and each index is both a label
     * lookup and the position passed to the page.
     */
    val list = arrayListOf("对话", "文件")

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // If there is no arguments bundle, the fallback gives 0, so the pager opens on the first
        // tab.
        val position: Int = arguments?.getInt("position").takeIf { it != null } ?: 0
        categoryId = arguments?.getLong("categoryId").takeIf { it != null } ?: 0L
        title = arguments?.getString("title").takeIf { it != null } ?: ""
        val isDefault = arguments?.getBoolean("isDefault").takeIf { it != null } ?: false
        // A default folder gets an empty right title, so the title bar shows no manage text for
        // it.
        if (isDefault) {
            dataBinding.titleBar.setRightTitle("")
        } else {
            dataBinding.titleBar.setRightTitle("管理")
        }
        dataBinding.titleBar.setTitle(title)

        // Each page is made by MyCollectionItemFragment.newInstance with the folder id, the
        // current title and the page index 0 or 1.
        dataBinding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                return MyCollectionItemFragment.newInstance(categoryId, title, position)
            }
        }

        // attach links the tab strip to the pager so that swiping and tapping stay in step.
        TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()


        // Jumps to the requested tab without animation after the adapter is set, so the page opens
        // directly on it.
        dataBinding.viewpager.setCurrentItem(
            position, false
        )
    }

    override fun createObserver() {
    }

    @SuppressLint("CheckResult")
    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        // Declared before it is assigned so the menu callbacks can dismiss the popup; they only
        // run after the builder has returned it.
        var popupView: BasePopupView? = null
        popupView = XPopup.Builder(requireContext())
            .atView(dataBinding.titleBar.rightView)
            .hasShadowBg(true)
            .hasStatusBarShadow(true)
            .isLightStatusBar(true)
            .shadowBgColor(ColorUtils.getColor(R.color.black_tran5))
            .customHostLifecycle(lifecycle)
            .asCustom(
                ChatMenuCollectPopupView(this, {
                    //重命名
                    popupView?.dismiss()
                    // The callback receives the new name, updates the title bar and notifies
                    // listeners of the change.
                    EditCollectDialog(requireContext(), categoryId) {
                        title = it
                        dataBinding.titleBar.setTitle(title)
                        SharedFlowBus.with(ChatCollectMsgRefreshEvent::class.java).tryEmit(
                            ChatCollectMsgRefreshEvent()
                        )
                    }.show()
                }) {
                    //删除
                    popupView?.dismiss()
                    // The deletion runs only when the callback's first argument is true.
                    DialogUtil.showMessageDialog(
                        "删除收藏夹后，该收藏夹中的内容也会被一并删除",
                        null,
                        "删除",
                        "取消"
                    ) { v, _ ->
                        if (v) {
                            // scopeDialog shows a loading dialog while the request coroutine runs.
                            scopeDialog {
                                // On a result, a toast is shown, then the refresh event is posted,
                                // and popBack runs last to leave this folder's screen.
                                with(Api) { deleteCollectionCategories(categoryId = categoryId) }.await().result {
                                    toast("删除成功！")
                                    SharedFlowBus.with(ChatCollectMsgRefreshEvent::class.java).tryEmit(
                                        ChatCollectMsgRefreshEvent()
                                    )
                                    popBack()
                                }
                            }
                        }
                        false
                    }
                }
            ).show()
    }
}
