/*
 * Hosts the four-page main screen, whose pages change only from four bottom tab views, with
 * selectTab keeping tab icons and labels in step. On view creation it opens page 0 and starts the
 * home guide while AppCache.homeGuide is false, or opens page 1 and checks for an app update once
 * the guide is done. The public handle…Event methods cover logout, login, guide steps and package
 * purchase. createObserver sends each scan result to the server.
 */
package cn.garberio.shiweishui.chat.ui.main

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.events.ScanResultEvent
import cn.garberio.shiweishui.chat.core.hasLogin
import cn.garberio.shiweishui.chat.databinding.FragmentMainBinding
import cn.garberio.shiweishui.chat.extensions.clearCacheAfterLogout
import cn.garberio.shiweishui.chat.extensions.popBack
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.shiweishui.chat.ui.dialog.NewUpdateApkFragmentDialog
import cn.garberio.tangram.core.bean.VersionBean
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.TitleBar

class MainFragment : AppTitleBarFragment<FragmentMainBinding>() {
    override fun layoutId(): Int = R.layout.fragment_main

    override fun getTitleBar(): TitleBar? = null

    override fun initImmersionBar() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // initMain returns the same ViewPager2, kept here so the click handler and the guide code
        // below switch pages on it.
        val viewpager = dataBinding.viewpager.initMain(this)
        arrayOf(
            dataBinding.tabView1,
            dataBinding.tabView2,
            dataBinding.tabView3,
            dataBinding.tabView4
        ).debouncingClick {
            // Tabs 3 and 4 are crossed: tabView4 shows page 2 with selectTab(3) and tabView3 shows
            // page 3 with selectTab(4), so this mapping and selectTab's branches must change
            // together.
            when (it) {
                dataBinding.tabView1 -> {
                    this.selectTab(1)
                    // Passing false jumps straight to the page without animating through the pages
                    // in between.
                    viewpager.setCurrentItem(0, false)
                }
                dataBinding.tabView2 -> {
                    this.selectTab(2)
                    viewpager.setCurrentItem(1, false)
                }
                dataBinding.tabView4 -> {
                    this.selectTab(3)
                    viewpager.setCurrentItem(2, false)
                }
                dataBinding.tabView3 -> {
                    this.selectTab(4)
                    viewpager.setCurrentItem(3, false)
                }
            }
        }

        // Guide not finished: start on page 0 and post "tag_main_home"; handleGuideNextOneEvent
        // later moves on to page 1.
        if (!AppCache.homeGuide) {
            selectTab(1)
            viewpager.setCurrentItem(0, false)
            BusUtils.post("tag_main_home")
        } else {
            selectTab(2)
            viewpager.setCurrentItem(1, false)
        }
        // This runs on view creation once the guide is done; before that, finishing the guide runs it.
        if (AppCache.homeGuide) updateApk()

        // initObs also runs from handleLogInEvent, for a login that happens after the view is
        // created.
        if (AppCache.hasLogin) {
            initObs()
        }
    }

    /**
     * All eight flags are cleared first so that one icon and label pair at most stays selected; an
     * index outside 1..4 leaves none selected. Index 3 selects img4/tab4 and index 4 selects
     * img3/tab3, matching the crossed click mapping.
     */
    fun selectTab(index: Int) {
        dataBinding.img1.isSelected = false
        dataBinding.img2.isSelected = false
        dataBinding.img3.isSelected = false
        dataBinding.img4.isSelected = false

        dataBinding.tab1.isSelected = false
        dataBinding.tab2.isSelected = false
        dataBinding.tab3.isSelected = false
        dataBinding.tab4.isSelected = false
        when (index) {
            1 -> {
                dataBinding.img1.isSelected = true

                dataBinding.tab1.isSelected = true
            }
            2 -> {
                dataBinding.img2.isSelected = true

                dataBinding.tab2.isSelected = true
            }
            3 -> {
                dataBinding.img4.isSelected = true

                dataBinding.tab4.isSelected = true
            }
            4 -> {
                dataBinding.img3.isSelected = true

                dataBinding.tab3.isSelected = true
            }
        }
    }

    private fun updateApk() {
        // The request runs in a scope tied to this fragment's lifecycle; any exception, including
        // a failed request, is swallowed, so no dialog appears and nothing is reported.
        scopeNetLife {
            try {
                val bean = with(Api) { fetchAppVersion() }.await()
                startUpdate(bean)
            } catch (e: java.lang.Exception) {
            }
        }
    }

    private fun startUpdate(data: VersionBean) {
        // Example: installed code 12 and server 13 shows the dialog; server 12, or a null
        // versionCode read as 0, returns without showing it.
        if (AppUtils.getAppVersionCode() >= (data.versionCode ?: 0)) return
        NewUpdateApkFragmentDialog(data).show(childFragmentManager, "UploadApk")
    }

    override fun initData() {
    }

    fun initObs(){

    }

    override fun onStart() {
        super.onStart()
        // Registers with BusUtils each time the fragment starts; the matching unregister is in
        // onDestroy.
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    /**
     * Same as handleLogbackEvent except for its log text and the login-expired toast; both clear
     * cached login data and then call popBack with mainFragment's id.
     */
    fun handleUnauthorizedEvent() {
        LogUtils.e(">>>>> handleUnauthorizedEvent")
        toast("登录过期，请重新登录")
        clearCacheAfterLogout()
        popBack(R.id.mainFragment)
    }

    fun handleLogbackEvent() {
        LogUtils.e(">>>> handleLogbackEvent")
        clearCacheAfterLogout()
        popBack(R.id.mainFragment)
    }

    fun handleLogInEvent() {
        LogUtils.e(">>>> handleLogInEvent")
        initObs()
    }

    /**
     * Guide step two: switches to page 1 and posts "tag_main_special" for the next part of the
     * guide.
     */
    fun handleGuideNextOneEvent() {
        LogUtils.e(">>>> handleGuideNextOneEvent")
        selectTab(2)
        dataBinding.viewpager.setCurrentItem(1, false)
        BusUtils.post("tag_main_special")
    }

    /**
     * Ends the guide: setting homeGuide makes later view creations skip it and check for updates
     * directly, and this call runs the first check.
     */
    fun handleGuideNextTwoEvent() {
        LogUtils.e(">>>> handleGuideNextTwoEvent")
        AppCache.homeGuide = true
        updateApk()
    }

    /**
     * Opens subscribeFragment with a "templateStr" argument.
     */
    fun handleBuyPackageEvent() {
        LogUtils.e(">>>> handleBuyPackageEvent")
        val args = Bundle()
        args.putString("templateStr", "学科诊断")
        push(R.id.subscribeFragment, args, true)
    }

    override fun createObserver() {
        val scanResultEvent =
            SharedFlowBus.on(ScanResultEvent::class.java)
        // observe(this) ties the collection to this fragment. Each event sends scan(it.value)
        // inside scopeDialog, and the success toast is passed to result.
        scanResultEvent.observe(this) {
            scopeDialog { with(Api) { scan(it.value) }.await().result { toast("扫码成功") } }
        }
    }
}
