/*
 * Shows the user's fan counts above two tab pages of fan lists. The titles in list drive the page
 * count, the position passed to each page, and the tab labels. A network call started in initView
 * fills three counters and shows 0 for any missing value.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.FragmentMineFansBinding
import cn.garberio.shiweishui.chat.extensions.setTabViewCustomBg
import cn.garberio.shiweishui.chat.network.net.Api
import com.drake.net.utils.scopeNetLife
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.bar.TitleBar

class MineFansFragment : AppTitleBarFragment<FragmentMineFansBinding>() {
    override var backgroundResource: Int = R.color.white
    /**
     * Index order matters: position 0 and 1 go to FansItemFragment.newInstance and label the
     * matching tabs, so reordering swaps both together.
     */
    val list = arrayListOf("直接粉丝", "间接粉丝")
    override fun layoutId(): Int = R.layout.fragment_mine_fans

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.viewpager.apply {
            adapter = object : FragmentStateAdapter(this@MineFansFragment) {
                override fun getItemCount(): Int {
                    return list.size
                }

                override fun createFragment(position: Int): Fragment {
                    return FansItemFragment.newInstance(position)
                }
            }
        }
        // attach must come after the adapter is set, because TabLayoutMediator needs the
        // ViewPager2 adapter when it builds the tabs.
        TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()
        setTabViewCustomBg(dataBinding.tablayout, list)
        // scopeNetLife ties the request to this fragment's lifecycle, so the counter views are not
        // set after it is torn down.
        scopeNetLife {
            val bean = with(Api) { fetchUserFans() }.await()
            // Each count falls back to 0 when the field is null, so a partial response shows "0"
            // rather than "null".
            dataBinding.tvTotalFans.text = (bean.totalFans ?: 0).toString()
            dataBinding.tvLevel1Fans.text = (bean.level1Fans ?: 0).toString()
            dataBinding.tvLevel2Fans.text = (bean.level2Fans ?: 0).toString()
        }
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun createObserver() {}

    override fun initData() {}

}
