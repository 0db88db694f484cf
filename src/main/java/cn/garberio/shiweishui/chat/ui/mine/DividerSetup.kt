/*
 * Gives the supplied list decoration a fixed 13-unit divider, shared as a singleton.
 */
package cn.garberio.shiweishui.chat.ui.mine

import com.drake.brv.DefaultDecoration

/**
 * Configures the list divider.
 */
internal object DividerSetup : (DefaultDecoration) -> Unit {
    override fun invoke(p1: DefaultDecoration) {
        p1.setDivider(13, true)
    }
}
