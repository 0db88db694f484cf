/*
 * Sets a 6 dp divider on the decoration; DocumentBind uses it for the compact tag lists.
 */
package cn.garberio.shiweishui.chat.ui.search

import com.drake.brv.DefaultDecoration

object SmallDividerConfig : Function1<DefaultDecoration, Unit> {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDivider(6, true)
    }
}
