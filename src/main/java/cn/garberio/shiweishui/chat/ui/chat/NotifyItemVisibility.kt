/*
 * Shows or hides thinkView through setVisibleOrGone according to the flag; when thinkView is null,
 * each call does nothing.
 */
package cn.garberio.shiweishui.chat.ui.chat

import android.widget.FrameLayout
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

internal class NotifyItemVisibility(
    private val thinkView: FrameLayout?,
) : Function1<Boolean, Unit> {
    override fun invoke(isVisible: Boolean) {
        thinkView?.let { CustomBindAdapter.setVisibleOrGone(it, isVisible) }
    }
}
