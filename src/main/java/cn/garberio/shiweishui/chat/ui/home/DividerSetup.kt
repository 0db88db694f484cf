/*
 * Sets an 8 dp divider on a BRV list decoration.
 */
package cn.garberio.shiweishui.chat.ui.home

import com.drake.brv.DefaultDecoration

object DividerSetup : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(8, true)
    }
}
