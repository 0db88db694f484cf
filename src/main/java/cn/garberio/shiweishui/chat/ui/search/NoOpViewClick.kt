/*
 * A view click handler that ignores every click it receives.
 */
package cn.garberio.shiweishui.chat.ui.search

import android.view.View

object NoOpViewClick : (View) -> Unit {
    override fun invoke(view: View) {
        // no-op
    }
}
