package cn.garberio.shiweishui.chat.ui.search

import com.drake.brv.DefaultDecoration

/**
 * 文书列表divider: a [width] dp gap between list items, also drawn after the last item when [endVisible].
 */
class DividerSetup(private val width: Int, private val endVisible: Boolean = false) : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        // true reads the width as dp rather than pixels.
        divider.setDivider(width, true)
        divider.endVisible = endVisible
    }
}
