/*
 * Decoration lambda that sets a 12 dp divider between list items.
 */
package cn.garberio.shiweishui.chat.ui.mine

import com.drake.brv.DefaultDecoration

internal val payTypeDivider: (DefaultDecoration.() -> Unit) = {
    setDivider(12, true)
}
