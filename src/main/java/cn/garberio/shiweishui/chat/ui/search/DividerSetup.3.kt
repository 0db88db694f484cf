package cn.garberio.shiweishui.chat.ui.search

import com.drake.brv.DefaultDecoration

internal object DividerSetup : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        // Sets an 8 dp gap between list items; true reads the width as dp rather than pixels.
        divider.setDivider(8, true)
    }
}
