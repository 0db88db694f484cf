/*
 * Configures a list decoration with a 24 dp divider, as a reusable function.
 */
package cn.garberio.shiweishui.chat.ui.search

import com.drake.brv.DefaultDecoration

object SearchNewFragmentDivider24 : Function1<DefaultDecoration, Unit> {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDivider(24, true)
    }
}
