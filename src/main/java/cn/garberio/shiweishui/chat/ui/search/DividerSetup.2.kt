package cn.garberio.shiweishui.chat.ui.search

import com.drake.brv.DefaultDecoration

/**
 * 文书列表divider
 */
internal object DividerSetup : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        // An 8 dp divider between items.
        divider.setDivider(8, true)
        // Also drawn after the last item.
        divider.endVisible = true
    }
}
