/*
 * Hosts the home screen: a title-bar fragment whose RecyclerView shows spacers, an optional notice
 * and one conversation block built from chatMsgs. A pull-to-refresh layout drives loading.
 * Logged-in users go through refreshPage. Logged-out users get an emptied list, an immediate
 * re-render through loadData and a notice fetch. Login, logout and unauthorized BusUtils tag
 * events and the SharedFlowBus refresh event each reset page to 0 and then trigger the refresh
 * layout again. defaultChat is read by ChatMsgBinder to pick a row's background.
 */
package cn.garberio.shiweishui.chat.ui.home

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.ChatSessionBean
import cn.garberio.shiweishui.chat.bean.ConversationItem
import cn.garberio.shiweishui.chat.bean.NoticeBean
import cn.garberio.shiweishui.chat.bean.RecommendItem
import cn.garberio.shiweishui.chat.bean.SpaceItem
import cn.garberio.shiweishui.chat.bean.TitleItem
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.events.ChatMsgRefreshEvent
import cn.garberio.shiweishui.chat.core.hasLogin
import cn.garberio.shiweishui.chat.databinding.FragmentHomeBinding
import cn.garberio.shiweishui.chat.extensions.clearCacheAfterLogout
import cn.garberio.shiweishui.chat.extensions.controlLogin
import cn.garberio.shiweishui.chat.extensions.requestCameraPermission
import cn.garberio.shiweishui.chat.ui.dialog.HomeGuideDialog
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class HomeFragment : AppTitleBarFragment<FragmentHomeBinding>() {

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * The session whose row ChatMsgBinder draws with the highlighted background, matched by
     * sessionId.
     */
    internal var defaultChat: ChatSessionBean? = null

    /**
     * When non-null, loadData places it between the first two spacers.
     */
    internal var notice: NoticeBean? = null


    /**
     * Zero-based page passed to fetchChatSessions.
     */
    internal var page = 0

    override var backgroundResource: Int = R.color.grey_fa

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            keyboardEnable(true)
            statusBarColor(R.color.grey_fa)
            navigationBarColor(R.color.white)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
        }.init()
    }

    /**
     * Backing list for the ConversationItem; it is emptied on the logged-out refresh path and in
     * handleUnauthorized.
     */
    internal val chatMsgs: java.util.ArrayList<ChatSessionBean> = java.util.ArrayList()

    override fun initData() {
    }

    /**
     * No TitleBar is exposed to the base class; the layout's titleBar view is only handed to
     * ImmersionBar.
     */
    override fun getTitleBar(): TitleBar? = null

    override fun createObserver() {
        // The fragment is passed as the observer owner; each event restarts from page 0 and
        // reloads through the onRefresh handler below.
        SharedFlowBus.on<ChatMsgRefreshEvent>().observe(this) {
            page = 0
            dataBinding.refresh.refresh()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Each model class maps to one layout, and binding and item-view clicks are delegated to
        // helper lambdas that hold this fragment.
        dataBinding.rv.linear().setup {
            addType<SpaceItem>(R.layout.item_blank_space_view)
            addType<NoticeBean>(R.layout.item_tips_view2)
            addType<TitleItem>(R.layout.item_title_view)
            addType<RecommendItem>(R.layout.item_recommend_view)
            addType<ConversationItem>(R.layout.item_conversation_view)
            onBind(ItemBindLambda(this@HomeFragment))
            onClick(R.id.item_view, ItemClickLambda(this@HomeFragment))

        }

        dataBinding.btnScan.debouncingClick {
            requestCameraPermission(
                ScanCodeAction(this)
            )
        }
        // The add button is forced visible, and its tap runs NewSessionAction through
        // controlLogin.
        CustomBindAdapter.setVisibleOrGone(dataBinding.btnAdd, true)
        dataBinding.btnAdd.debouncingClick {
            controlLogin(NewSessionAction(this))
        }

        dataBinding.refresh.onRefresh {
            // index is the refresh layout's own counter; when it is 1, the fragment's zero-based
            // page is reset so loading starts over.
            if (index == 1) {
                page = 0
            }
            if (AppCache.hasLogin) {
                scope {
                    refreshPage(this, this@onRefresh)
                }.catch {
                    handleCatch(this, it)
                }
            } else {
                // Logged out: drop all sessions and render the spacers and any already-held notice
                // at once, then fetch the notice asynchronously.
                chatMsgs.clear()
                page = 0
                loadData()
                scope {
                    loadNotice(this)
                }
            }

        }.refresh()

        // The guide dialog opens on each view creation while AppCache.homeGuide is false.
        if (!AppCache.homeGuide) {
            HomeGuideDialog(requireContext(), HomeFragmentGuide).show()
        }
    }

    /**
     * Replaces the whole model list. With no notice it holds four models: spacer 14, spacer 10,
     * the conversation block and spacer 8. A notice adds a fifth model after the first spacer.
     */
    fun loadData() {

        dataBinding.rv.setModels(mutableListOf<Any>().apply {
            add(SpaceItem(14))

            notice?.let { add(it) }
            add(SpaceItem(10))
            add(ConversationItem(chatMsgs))
            add(SpaceItem(8))
        })
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // Registering here lets the methods annotated with BusUtils.Bus receive tag events; they
        // are unregistered in onDestroy.
        BusUtils.register(this)
    }

    /**
     * 登录过期
     */
    @BusUtils.Bus(tag = BusTag.UNAUTHORIZED)
    fun handleUnauthorizedEvent() {
        LogUtils.e(">>>>> handleUnauthorizedEvent")
        toast("登录过期，请重新登录")
        // The cache is cleared before page is reset and the refresh runs, so the reload starts
        // from page 0 after clearing.
        clearCacheAfterLogout()
        page = 0
        dataBinding.refresh.refresh()
    }

    /**
     * 已经退出登录
     */
    @BusUtils.Bus(tag = BusTag.LOGGED_OUT)
    fun handleLogbackEvent() {
        LogUtils.e(">>>> handleLogbackEvent")
        clearCacheAfterLogout()
        page = 0
        dataBinding.refresh.refresh()
    }

    /**
     * 已经登录
     */
    @BusUtils.Bus(tag = BusTag.LOG_IN)
    fun handleLogInEvent() {
        LogUtils.e(">>>> handleLogInEvent")
        page = 0
        dataBinding.refresh.refresh()
    }

    /**
     * 登录过期
     */
    fun handleUnauthorized() {
        LogUtils.e(">>>>> handleUnauthorizedEvent")
        toast("登录过期，请重新登录")
        clearCacheAfterLogout()
        page = 0
        // Unlike the bus handler, this method does not trigger the refresh layout; it empties the
        // sessions and re-renders directly.
        chatMsgs.clear()
        loadData()
    }

    @BusUtils.Bus(tag = BusTag.MAIN_HOME)
    fun handleMainHomeEvent() {
        // Only logs; no state changes.
        LogUtils.e(">>>>> handleMainHomeEvent")
    }

}
