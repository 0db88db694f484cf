/*
 * Sets up the main screen's pager with four fixed pages (search, special, collect and mine) made
 * by a FragmentStateAdapter owned by the given fragment. Swiping is turned off, so only code, such
 * as MainFragment's tab clicks, changes the page.
 */
@file:JvmName("MainFragmentKt")

package cn.garberio.shiweishui.chat.ui.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.garberio.shiweishui.chat.ui.collect.CollectMainFragment
import cn.garberio.shiweishui.chat.ui.home.SpecialFragment
import cn.garberio.shiweishui.chat.ui.mine.MineFragment
import cn.garberio.shiweishui.chat.ui.search.SearchNewFragment

fun ViewPager2.initMain(fragment: Fragment) = apply {
    this.isUserInputEnabled = false
    // A limit of 4 covers all three other pages, so every page is created up front and stays alive
    // across tab switches.
    offscreenPageLimit = 4
    adapter = object : FragmentStateAdapter(fragment) {

        override fun getItemCount() = 4

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> SearchNewFragment.newInstance()
                1 -> SpecialFragment.newInstance()
                2 -> CollectMainFragment.newInstance()
                else -> MineFragment.newInstance()
            }
        }
    }
}
