/*
 * Shows the home list of chat sessions grouped by type, where each group is one row that holds its
 * own nested list of sessions. A pull-to-refresh on the refresh layout drives loading: when the
 * user is logged in it fetches all groups from Api and otherwise clears the list. The groups are
 * kept in chatMsgs and copied to the adapter by loadData. Bus events for refresh, login, logout
 * and unauthorized responses reset page to 0 and either trigger a refresh or clear the list
 * directly.
 */
package cn.garberio.shiweishui.chat.ui.home

import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.ChatSessionBean
import cn.garberio.shiweishui.chat.bean.ChatSpecialItemBean
import cn.garberio.shiweishui.chat.bean.NoticeBean
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.events.ChatMsgRefreshEvent
import cn.garberio.shiweishui.chat.core.hasLogin
import cn.garberio.shiweishui.chat.databinding.FragmentHome2Binding
import cn.garberio.shiweishui.chat.databinding.ItemChatMsgViewSpecialBinding
import cn.garberio.shiweishui.chat.databinding.ItemConversationViewSpecialBinding
import cn.garberio.shiweishui.chat.extensions.clearCacheAfterLogout
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.extensions.removeItemDecorations
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.shiweishui.chat.ui.dialog.HomeGuide2Dialog
import cn.garberio.shiweishui.chat.ui.dialog.NewUpdateApkFragmentDialog
import cn.garberio.tangram.core.bean.VersionBean
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingGlobalClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.net.exception.TokenException
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ktx.immersionBar
import com.hjq.bar.TitleBar

class SpecialFragment : AppTitleBarFragment<FragmentHome2Binding>() {

    companion object {
        fun newInstance(): SpecialFragment {
            return SpecialFragment()
        }
    }

    /**
     * When page is 0, the next successful fetch replaces chatMsgs instead of appending to it; each
     * refresh trigger in this class resets it to 0 first.
     */
    private var page = 0

    override var backgroundResource: Int = R.color.grey_fa

    override fun initImmersionBar() {
        immersionBar {
            keyboardEnable(false)
            navigationBarColor(R.color.white)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
        }
    }

    override fun createObserver() {
        // Each ChatMsgRefreshEvent restarts from the first page by firing the refresh layout,
        // which runs the onRefresh block in initView.
        SharedFlowBus.on(ChatMsgRefreshEvent::class.java).observe(this) {
            page = 0
            dataBinding.refresh.refresh()
        }
    }

    override fun initData() {
        // no op
    }

    /**
     * Holds the groups between fetches; loadData copies this list to the adapter instead of
     * handing it over directly.
     */
    private val chatMsgs = arrayListOf<ChatSpecialItemBean>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The outer list has one row per ChatSpecialItemBean, and each row binds its own inner
        // RecyclerView of ChatSessionBean items.
        dataBinding.rv.linear().setup {
            addType<ChatSpecialItemBean>(R.layout.item_conversation_view_special)
            onBind {
                when (itemViewType) {
                    R.layout.item_conversation_view_special -> {
                        val binding = getBinding<ItemConversationViewSpecialBinding>()
                        val model = getModel<ChatSpecialItemBean>()
                        // A null items, a null list or an empty list all show emptyView and hide
                        // contentRv.
                        if (model.items?.list.isNullOrEmpty()) {
                            CustomBindAdapter.setVisibleOrGone(binding.emptyView, true)
                            CustomBindAdapter.setVisibleOrGone(binding.contentRv, false)
                        } else {
                            CustomBindAdapter.setVisibleOrGone(binding.emptyView, false)
                            CustomBindAdapter.setVisibleOrGone(binding.contentRv, true)
                        }
                        binding.tvType.text = model.type
                        // Rows are recycled and bound again, so the old decoration is removed
                        // before divider adds a new 8-unit gap; otherwise the gaps would pile up
                        // on every bind.
                        binding.rv.removeItemDecorations()
                        binding.rv.linear().divider {
                            setDivider(8, true)
                        }.setup {
                            addType<ChatSessionBean>(R.layout.item_chat_msg_view_special)
                            onBind {
                                when (itemViewType) {
                                    R.layout.item_chat_msg_view_special -> {
                                        val binding = getBinding<ItemChatMsgViewSpecialBinding>()
                                        val model = getModel<ChatSessionBean>()
                                        // On click the session ids and remark are passed to
                                        // chatDetailsFragment, with 0L or an empty string used
                                        // when a field is null.
                                        itemView.debouncingGlobalClick {
                                            val bundle = Bundle()
                                            bundle.putLong("templateId", model.templateId ?: 0L)
                                            bundle.putLong("sessionId", model.sessionId ?: 0L)
                                            bundle.putString("remark", model.remark ?: "")
                                            push(R.id.chatDetailsFragment, bundle)
                                        }
                                    }
                                }
                            }
                        }.models = model.items?.list ?: null
                    }
                }
            }
            onClick(R.id.item_view) {
                when (itemViewType) {
                    R.layout.item_tips_view -> {
                        val model = getModel<NoticeBean>()
                        val bundle = Bundle()
                        bundle.putParcelable("data", model)
                        push(R.id.notificationDetailsFragment, bundle)
                    }
                }
            }
        }

        dataBinding.refresh.onRefresh {
            // When the refresh layout reports index 1, this is a fresh load from the top, so page
            // is reset and the results replace the list.
            if (index == 1) {
                page = 0
            }
            // 请求列表
            if (AppCache.hasLogin) {
                // Only a TokenException is handled in catch; any other failure leaves the current
                // list and refresh state as they are.
                scope {
                    val newMsgs = with(Api) { fetchChatSpecial() }.await()
                    if (page == 0) {
                        chatMsgs.clear()
                    }
                    chatMsgs.addAll(newMsgs)
                    // The adapter is updated before choosing the empty or content state, so the
                    // state shown matches the rows.
                    loadData()
                    if (chatMsgs.isNullOrEmpty()) {
                        dataBinding.refresh.showEmpty()
                    } else {
                        dataBinding.refresh.showContent()
                    }
                    // finish(false) ends the refresh and reports no further pages, which fits with
                    // load-more being turned off below.
                    dataBinding.refresh.finish(false)
                }.catch { e ->
                    if (e is TokenException) {
                        handleUnauthorized()
                    }

                }
            } else {
                scope {
                    // 用户掉线了，或者未登录, 清楚所有数据
                    chatMsgs.clear()
                    page = 0
                    loadData()
                    dataBinding.refresh.showEmpty()
                }
            }
        }.refresh()

        dataBinding.refresh.setEnableLoadMore(false)
    }


    /**
     * Builds a new list from chatMsgs so that the adapter gets its own list instead of the one
     * this class keeps changing.
     */
    private fun loadData() {
        val models = arrayListOf<ChatSpecialItemBean>()
        models.addAll(chatMsgs)
        dataBinding.rv.models = models
    }


    /**
     * Errors from the version fetch and from showing the dialog are both caught, so a failure just
     * ends the coroutine quietly.
     */
    private fun updateApk() {
        scopeNetLife {
            val data = try {
                with(Api) { fetchAppVersion() }.await()
            } catch (e: Exception) {
                return@scopeNetLife
            }
            try {
                startUpdate(data)
            } catch (e: Exception) {
            }
        }
    }

    private fun startUpdate(data: VersionBean) {
        // A null versionCode counts as 0, so it never prompts; for example, installed 12 and
        // server 13 shows the dialog, while server 12 returns.
        if (AppUtils.getAppVersionCode() >= (data.versionCode ?: 0)) {
            return
        }
        NewUpdateApkFragmentDialog(data).show(childFragmentManager, "UploadApk")
    }

    override fun onStart() {
        super.onStart()
        BusUtils.register(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }


    /**
     * Returning null means this fragment has no title bar.
     */
    override fun getTitleBar(): TitleBar? {
        return null
    }

    /**
     * Clears the logout cache and refreshes; the refresh then checks AppCache.hasLogin again to
     * decide between fetching and clearing.
     */
    fun handleUnauthorizedEvent() {
        LogUtils.e(">>>>> handleUnauthorizedEvent")
        clearCacheAfterLogout()
        page = 0
        dataBinding.refresh.refresh()
    }

    fun handleLogbackEvent() {
        LogUtils.e(">>>> handleLogbackEvent")
        clearCacheAfterLogout()
        page = 0
        dataBinding.refresh.refresh()
    }

    /**
     * After login, only a refresh from the first page is needed; no cache is cleared.
     */
    fun handleLogInEvent() {
        LogUtils.e(">>>> handleLogInEvent")
        page = 0
        dataBinding.refresh.refresh()
    }


    fun handleMainSpecialEvent() {
        LogUtils.e(">>>>> handleMainSpecialEvent")
        // The guide shows only while AppCache.homeGuide is false; its callback posts a BusUtils
        // tag to move to the next guide step.
        if (!AppCache.homeGuide) {
            HomeGuide2Dialog(requireContext()) {
                BusUtils.post("tag_guide_next_two")
            }.show()
        }
    }

    /**
     * Reached from the fetch's catch on TokenException; it clears the list directly instead of
     * refreshing, so no further failing request is started.
     */
    fun handleUnauthorized() {
        LogUtils.e(">>>>> handleUnauthorizedEvent")
        toast("登录过期，请重新登录")
        clearCacheAfterLogout()
        page = 0
        chatMsgs.clear()
        loadData()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home2
    }
}
