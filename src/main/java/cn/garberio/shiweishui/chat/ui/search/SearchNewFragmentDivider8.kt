/*
 * Configures a list decoration with an 8 dp divider, as a reusable function.
 */
package cn.garberio.shiweishui.chat.ui.search

import com.drake.brv.DefaultDecoration

object SearchNewFragmentDivider8 : Function1<DefaultDecoration, Unit> {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDivider(8, true)
    }
}
