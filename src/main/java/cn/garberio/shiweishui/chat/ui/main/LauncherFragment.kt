/*
 * Runs the launch screen. One second after the view is created, it either shows the three-page
 * guide banner (only while AppCache.isGuide is set, and the flag is cleared at once) or moves
 * straight on. doNext sends the user to the main page or the login page depending on
 * AppCache.hasLogin. The skip button and the adapter's callback also call doNext. Every route pops
 * the launcher off the back stack, so pressing back never returns to it.
 */
package cn.garberio.shiweishui.chat.ui.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.hasLogin
import cn.garberio.shiweishui.chat.databinding.FragmentLauncherBinding
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.ui.adapter.GuideAdapter
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.youth.banner.indicator.RectangleIndicator

class LauncherFragment : AppTitleBarFragment<FragmentLauncherBinding>() {

    override var backgroundResource: Int = R.color.white

    override fun getTitleBar(): TitleBar? = null

    /**
     * The three entries make three banner pages, and the lambda passed to the adapter continues
     * the launch flow through doNext.
     */
    private val bannerAdapter: GuideAdapter by lazy {
        GuideAdapter(arrayListOf("", "", "")) {
            doNext()
        }
    }

    override fun initImmersionBar() {
        // Hides both the status bar and the navigation bar and asks for dark status text and
        // icons.
        ImmersionBar.with(this, false).run {
            hideBar(BarHide.FLAG_HIDE_BAR)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
        }
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.banner.addBannerLifecycleObserver(this)
            .setStartPosition(0)
            .setAdapter(bannerAdapter)
            .setIndicator(RectangleIndicator(requireContext()))
        dataBinding.banner.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 2 is the last of the three pages, so the skip button shows on pages 0
                // and 1 and is gone on the final page.
                dataBinding.btnSkip.setVisibleOrGone(position != 2)
            }
        })

        dataBinding.btnSkip.debouncingClick {
            doNext()
        }

        // Show the guide pages on first launch, otherwise continue after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            // The delayed task can run after the fragment has been detached or its view destroyed;
            // this guard keeps it from touching dataBinding in that case.
            if (!isAdded || this@LauncherFragment.view == null) return@postDelayed
            if (AppCache.isGuide) {
                // The flag is cleared before the guide is shown, so the guide appears on one
                // launch only.
                AppCache.isGuide = false
                dataBinding.guideView.setVisibleOrGone(true)
            } else {
                dataBinding.guideView.setVisibleOrGone(false)
                doNext()
            }
        }, 1000L)
    }


    fun doNext() {
        if (AppCache.hasLogin) {
            toHomePage()
        } else {
            toLoginPage()

        }
    }

    fun toLoginPage() {
        // popUpTo with inclusive removes the launcher as well, so back from the login page does
        // not return here.
        push(R.id.loginFragment, popUpToId = R.id.launcherFragment, inclusive = true)
    }

    fun toHomePage() {
        // Uses the same inclusive pop as the login route, leaving the main page at the bottom of
        // the stack.
        push(R.id.mainFragment, popUpToId = R.id.launcherFragment, inclusive = true)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_launcher
    }

    override fun initData() {

    }

    override fun createObserver() {
    }
}
