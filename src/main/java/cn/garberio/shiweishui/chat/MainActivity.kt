/*
 * Hosts the app's navigation graph, gates first setup behind an agreement dialog, and routes the
 * back key and incoming intents. When AppCache.isFrist is false, initView shows the dialog and
 * defers component initialization and graph setup to its callback; otherwise it does both at once.
 * The launch intent goes to schemeUrl after a delay, and later intents go there through
 * onNewIntent. On mainFragment the back key must be pressed twice within 2000 ms to finish;
 * elsewhere it navigates up.
 */
package cn.garberio.shiweishui.chat

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.navigation.findNavController
import androidx.startup.AppInitializer

import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.CustomLazyAppInitializer
import cn.garberio.shiweishui.chat.databinding.ActivityMainBinding
import cn.garberio.shiweishui.chat.extensions.schemeUrl
import cn.garberio.shiweishui.chat.ui.dialog.FirstAgreementDialog
import cn.garberio.tangram.core.base.BaseDbActivity
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

class MainActivity : BaseDbActivity<ActivityMainBinding>() {

    override fun layoutId(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        // 切换为应用的正式主题
        setTheme(R.style.Theme_App)
        // The theme is set before super.onCreate so the window and inflated layout use it.
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        CustomBindAdapter.setVisibleOrGone(dataBinding.debugView, false)
        val navController = findNavController(R.id.nav_host_fragment_activity_main)

        if (!AppCache.isFrist) {

            //第一次打开APP弹出
            FirstAgreementDialog {

                //请求初始化其他依赖组件
                AppInitializer.getInstance(this).apply {
                    initializeComponent(CustomLazyAppInitializer::class.java)
                }
                // The flag is set only inside the callback, so until it runs isFrist stays false
                // and initView takes the dialog branch again.
                AppCache.isFrist = true
                navController.setGraph(R.navigation.main_navigation)

            }.show(supportFragmentManager, "FirstDialog")


        } else {

            //请求初始化其他依赖组件
            AppInitializer.getInstance(this).apply {

                initializeComponent(CustomLazyAppInitializer::class.java)
            }

            navController.setGraph(R.navigation.main_navigation)
        }

        //监听返回键
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val navController =
                    findNavController(R.id.nav_host_fragment_activity_main)
                navController.currentDestination?.let { destination ->
                    when (destination.id) {


                        R.id.mainFragment -> {
                            //退出
                            onFinish()
                        }
                        else -> navController.navigateUp()
                    }

                }
            }
        })

        // 延迟处理启动 intent 中的跳转
        Handler(Looper.getMainLooper()).postDelayed({
            // The launch intent is handled 1100 ms later on the main thread, not during initView.
            goToDetails(intent)
        }, 1100)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        goToDetails(intent)
    }

    fun goToDetails(intent: Intent) {
        schemeUrl(intent)
    }

    override fun interceptTouchEvent(): Boolean {

        return findNavController(R.id.nav_host_fragment_activity_main).let { navController ->
            when (navController.currentDestination?.id) {
                // Returns true while chatDetailsFragment is current; any other destination defers
                // to the base class.
                R.id.chatDetailsFragment -> true
                else -> super.interceptTouchEvent()
            }
        }
    }



    private var exitTime: Long = 0

    fun onFinish() {

        // Example: a first press at time T shows the toast and records T; a second press before
        // T+2000 finishes, and a later one toasts again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            toast("再次点击退出")
            exitTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }
}
