/*
 * A callable with no arguments that posts the tag_guide_next_one event through BusUtils.
 */
package cn.garberio.shiweishui.chat.ui.home

import com.blankj.utilcode.util.BusUtils

internal object HomeFragmentGuide: () -> Unit {

    override fun invoke() {
        BusUtils.post("tag_guide_next_one")
    }
}
