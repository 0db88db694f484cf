/*
 * Builds the account screen as one mixed-type list in a recycler view inside a refresh layout.
 * Each refresh runs getDatas, which loads account data into the fragment's fields (more when
 * logged in, less when not), and then configUI turns those fields plus AppCache into the list of
 * item models. Bus events and the BusUtils handlers at the end start a new load or a rebuild.
 * Binding and click handling are passed to helper objects that receive this fragment. initView
 * must register the item types before configUI can hand models to the list.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.CombosDefaultBean
import cn.garberio.shiweishui.chat.bean.DownloadItem
import cn.garberio.shiweishui.chat.bean.MineContentItem
import cn.garberio.shiweishui.chat.bean.MineDataItem
import cn.garberio.shiweishui.chat.bean.SpaceItem
import cn.garberio.shiweishui.chat.bean.SubscribeItem
import cn.garberio.shiweishui.chat.bean.SubscriptionBean
import cn.garberio.shiweishui.chat.bean.SubscriptopnSatusBean
import cn.garberio.shiweishui.chat.bean.UserInfoItem
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.events.ChatMsgRefreshEvent
import cn.garberio.shiweishui.chat.core.events.NicknameChangeEvent
import cn.garberio.shiweishui.chat.core.events.SubscriptionChangeEvent
import cn.garberio.shiweishui.chat.core.hasLogin
import cn.garberio.shiweishui.chat.core.role
import cn.garberio.shiweishui.chat.databinding.FragmentMineBinding
import cn.garberio.shiweishui.chat.extensions.isNullOrFalse
import cn.garberio.shiweishui.chat.extensions.isTrue
import cn.garberio.shiweishui.chat.extensions.requestCameraPermission
import cn.garberio.shiweishui.chat.extensions.updateUser
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.shiweishui.chat.ui.dialog.NewUpdateApkFragmentDialog
import cn.garberio.tangram.core.bean.VersionBean
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.net.exception.TokenException
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.runMain
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.drake.net.exception.NetException
import kotlin.coroutines.cancellation.CancellationException

class MineFragment : AppTitleBarFragment<FragmentMineBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_mine
    }

    /*******************************************************************
     *                   status bar
     ********************************************************************/

    override var backgroundResource: Int = R.color.grey_fa

    override fun initImmersionBar() {
        // run returns the value of its last call, titleBar(...), which is the same builder, so
        // apply then calls init on it.
        ImmersionBar.with(this, false)
            .run {
                keyboardEnable(false)
                navigationBarColor(R.color.white)
                statusBarDarkFont(true)
                navigationBarDarkIcon(true)
                titleBar(dataBinding.titleBar)
            }
            .apply { this.init() }
    }


    /*******************************************************************
     *                   data
     ********************************************************************/

    private var subscribes: List<SubscriptionBean> = listOf()

    private var combos: List<SubscriptionBean> = listOf()

    /**
     * Stays null until fetchCombosDefault succeeds; failures of that call are swallowed in
     * getDatas.
     */
    private var combosDefaultData: List<CombosDefaultBean>? = null

    /**
     * Nullable on purpose: only an explicit true removes the invite-code entries in configUI.
     */
    private var inviteExisted: Boolean? = null

    /**
     * Null when logged out or not yet loaded, so the depleted check in configUI is false and the
     * date/count branch runs.
     */
    private var subscriptopnStatusBean: SubscriptopnSatusBean? = null

    override fun createObserver() {
        // A nickname change only rebuilds the list from cached data, posted to the main thread;
        // the other two events refetch everything.
        SharedFlowBus.on<NicknameChangeEvent>().observe(this) { runMain(ConfigUiRefresher(this@MineFragment)) }
        SharedFlowBus.on<SubscriptionChangeEvent>().observe(this) { this.getDatas() }
        SharedFlowBus.on<ChatMsgRefreshEvent>().observe(this) { this.getDatas() }
    }

    /*******************************************************************
     *                   Action
     ********************************************************************/

    internal fun startUpdate(data: VersionBean) {
        // Elvis binds tighter than >=, so a missing versionCode compares as 0. With installed 12
        // and server 15 the dialog opens; with server null or 12 the "latest" toast shows instead.
        if (AppUtils.getAppVersionCode() >= data.versionCode ?: 0) {
            toast("已是最新版本")
            return
        }
        NewUpdateApkFragmentDialog(data).show(childFragmentManager, "UploadApk")
    }

    internal fun getDatas() {
        if (AppCache.hasLogin) {
            // Calls run one after another. A failure in any call not wrapped in try jumps to
            // catch, so the list is not rebuilt. Fields assigned before the failure keep their new
            // values.
            scopeNetLife {
                this@MineFragment.subscribes = with(Api) { fetchSubscriptions() }.await()
                this@MineFragment.combos =
                    with(Api) { fetchCombos(0, 99) }.await().let { it.list ?: listOf() }

                with(Api) { fetchUserInfo() }.await().run { updateUser(this) }
                this@MineFragment.inviteExisted = with(Api) { fetchInviteExisted() }.await()

                this@MineFragment.subscriptopnStatusBean = with(Api) { fetchCombosStatus() }.await()

                // Failure here is tolerated; configUI still builds the screen without default
                // combos.
                try {
                    this@MineFragment.combosDefaultData = with(Api) { fetchCombosDefault() }.await()
                } catch (e: Exception) {
                }

                // Only NetException is ignored here; any other error from this call reaches the
                // outer catch.
                try {
                    with(Api) { fetchInviteCode() }.await().let {
                        AppCache.inviteCode = it
                    }
                } catch (e: NetException) {
                }

                // Ends the pull animation, rebuilds the models, then swaps the state layout from
                // loading or error to content.
                dataBinding.refresh.finishRefresh()
                configUI()
                dataBinding.refresh.showContent()
            }.catch {
                dataBinding.refresh.showError()
                // A token failure is also posted on the BusUtils tag so other listeners can react
                // to the lost login.
                if (it is TokenException) {
                    BusUtils.post("tag_unauthorized")
                }
            }
        } else {
            scopeNetLife {
                try {
                    this@MineFragment.combosDefaultData = with(Api) { fetchCombosDefault() }.await()
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine scope still stops when the
                    // fragment goes away.
                    if (e is CancellationException) throw e
                }

                // Clears logged-in data so configUI shows no stale subscription line after logout.
                this@MineFragment.subscriptopnStatusBean = null
                this@MineFragment.subscribes = listOf()
                dataBinding.refresh.finishRefresh()
                configUI()
                dataBinding.refresh.showContent()
            }
        }
    }

    internal fun configUI() {
        val models = arrayListOf<Any>()

        // Header shows the cached nickname (empty if missing) when logged in, or the login prompt
        // text otherwise.
        models.add(UserInfoItem(if (AppCache.hasLogin) AppCache.userinfo?.nickname ?: "" else "点击登录", ""))
        if (AppCache.hasLogin) {
            var hint = "模型套餐"
            var content =
                if (subscriptopnStatusBean?.depleted.isTrue() && subscriptopnStatusBean?.paid.isNullOrFalse()) {
                    hint = "次数套餐"
                    subscriptopnStatusBean?.text ?: "Hi~欢迎登录释未税"
                } else {
                    // time is the latest expiry among subscriptions whose expireAt is not -1; a
                    // null expireAt passes the filter and maps to -1. Count-based plans are those
                    // with expireAt -1 or null, summed by num and usedNum.
                    val time = subscribes.filter { it.expireAt != -1L }.map { it.expireAt ?: -1L }.maxOrNull() ?: -1
                    val num = subscribes.filter { (it.expireAt ?: -1L) == -1L }.fold(0L) { v, item -> v + (item.num ?: 0L) }
                    val used = subscribes.filter { (it.expireAt ?: -1L) == -1L }.fold(0L) { v, item -> v + (item.usedNum ?: 0L) }
                    // Example: two count plans with num 10/used 3 and num 5/used 5 give remain 7.
                    val remain = num - used

                    val models = this@MineFragment.combosDefaultData?.find { it.status == 2 }
                    // With an expiry yesterday and remain 7, the second branch shows 7 remaining
                    // under the count hint; with no remaining count it shows expired.
                    if (time != -1L) {
                        if (time > System.currentTimeMillis()) {
                            "有效期 ${TimeUtils.millis2String(time, "yyyy-MM-dd")}"
                        } else if (remain > 0) {
                            hint = "次数套餐"
                            "剩余次数${remain}次"
                        } else {
                            "已过期"
                        }
                    } else if (remain > 0) {
                        hint = "次数套餐"
                        "剩余次数${remain}次"
                    } else {
                        hint = "次数套餐"
                        "剩余次数已用完"
                    }
                }

            models.run {
                add(SpaceItem(16))
                add(SubscribeItem(hint, content))
            }
        }

        // Items from here on appear for every user; the spacer sizes separate groups.
        models.run {
            add(SpaceItem(16))
            add(DownloadItem())
            add(SpaceItem(16))

            if (AppCache.hasLogin) {
                add(MineDataItem(R.drawable.icon_black_fill_in, "填写邀请码"))
                add(SpaceItem(8))

                add(MineDataItem(R.drawable.icon_black_subscribe, "订阅中心"))
                add(SpaceItem(8))

                add(MineDataItem(R.drawable.icon_black_subscribe, "专家入驻申请"))
                add(SpaceItem(8))

                // Extra entries depend on AppCache.role: role 1 and role 4 each add one row.
                if (AppCache.role == 1) {
                    add(MineDataItem(R.drawable.icon_black_distribution_center, "分销中心"))
                    add(SpaceItem(8))
                }

                if (AppCache.role == 4) {
                    add(MineDataItem(R.drawable.icon_black_distribution_center, "水印设置"))
                    add(SpaceItem(8))
                }

                add(MineDataItem(R.drawable.icon_black_download, "邀请下载"))

                add(SpaceItem(24))
            }
            add(MineDataItem(R.drawable.icon_black_qa, "常见问题"))
            add(SpaceItem(8))
            add(MineDataItem(R.drawable.icon_black_feedback, "意见反馈"))
            add(SpaceItem(8))
            add(MineDataItem(R.drawable.icon_black_about_us, "关于我们"))

            add(SpaceItem(24))
            add(MineContentItem("用户协议"))
            add(SpaceItem(8))

            add(MineContentItem("隐私政策"))
            add(SpaceItem(8))

            add(
                MineContentItem(
                    "当前版本",
                    "V${AppUtils.getAppVersionName()}（${AppUtils.getAppVersionCode()}）",
                )
            )
            add(SpaceItem(40))
            if (AppCache.hasLogin) {
                // The empty String model maps to the logout row layout registered in initView.
                add("")
                add(SpaceItem(52))
            }
            // When an invite already exists, every entry matched by InviteCodeFilter is dropped
            // from the finished list.
            if (inviteExisted == true) {
                removeAll(InviteCodeFilter)
            }
        }

        // Replaces the whole adapter list each time; nothing is diffed or appended.
        dataBinding.rv.setModels(models)
    }

    override fun onShow() {
        super.onShow()
        // Every time the fragment is shown, the refresh layout runs its onRefresh callback, so the
        // data is refetched.
        dataBinding.refresh.refresh()
    }

    /*******************************************************************
     *                   UI
     ********************************************************************/

    override fun getTitleBar(): TitleBar? {
        // No TitleBar is given to the base class; the binding's title bar is only passed to
        // ImmersionBar.
        return null
    }

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.btnScan.debouncingClick {
            // Debounced so fast double taps do not stack permission requests.
            requestCameraPermission(CameraPermissionRequest(this@MineFragment))
        }

        // Each model class added in configUI needs an addType entry here to map it to its row
        // layout; the String type is the logout row.
        dataBinding.rv.linear().setup {
            addType<SpaceItem>(R.layout.item_blank_space_view)
            addType<UserInfoItem>(R.layout.item_head_info_view)
            addType<SubscribeItem>(R.layout.item_subscribe_view)
            addType<List<SubscriptionBean>>(R.layout.item_subscribe_rv_view)
            addType<MineDataItem>(R.layout.item_mine_lable_view)
            addType<MineContentItem>(R.layout.item_about_us_view)
            addType<DownloadItem>(R.layout.item_mine_download_view)
            addType<String>(R.layout.item_setting_logout_view)

            // Row binding and the click targets below are handled by helper objects that receive
            // this fragment.
            onBind(MineFragmentBinder(this@MineFragment))

            onClick(R.id.btn_subscribe, MineFragmentClickHandler(this@MineFragment))

            onClick(R.id.item_view, MineItemClickListener(this@MineFragment))

            onClick(R.id.user_view, MineLoginClickListener(this@MineFragment))
            onClick(R.id.btn_logout, MineLogoutClickListener(this@MineFragment))
        }

        // Pull-to-refresh and refresh() both end in getDatas; the loading state shows until it
        // calls showContent or showError.
        dataBinding.refresh.onRefresh {
            getDatas()
        }.showLoading()

        // Load-more is off because the whole list comes from one load.
        dataBinding.refresh.setEnableLoadMore(false)
    }

    companion object {
        fun newInstance() = MineFragment()
    }

    override fun onStart() {
        super.onStart()
        // Registration with BusUtils here is undone in onDestroy.
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    /**
     * Each of these handlers refreshes the list so it matches the new login state, and logs that
     * it ran.
     */
    fun handleUnauthorizedEvent() {
        LogUtils.e(">>>>> handleUnauthorizedEvent")
        dataBinding.refresh.refresh()
    }

    fun handleLogbackEvent() {
        LogUtils.e(">>>> handleLogbackEvent")
        dataBinding.refresh.refresh()
    }

    fun handleLogInEvent() {
        LogUtils.e(">>>> handleLogInEvent")
        dataBinding.refresh.refresh()
    }
}
