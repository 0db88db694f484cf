/*
 * Sets up a list decoration with an 8 dp divider, which is also drawn after the last item.
 */
package cn.garberio.shiweishui.chat.ui.search

import com.drake.brv.DefaultDecoration
import kotlin.jvm.functions.Function1

object DefaultDividerConfig : Function1<DefaultDecoration, Unit> {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDivider(8, true)
        decoration.setEndVisible(true)
    }
}
