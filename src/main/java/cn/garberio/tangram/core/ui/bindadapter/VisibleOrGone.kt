package cn.garberio.tangram.core.ui.bindadapter

import android.view.View

/**
 * true is VISIBLE, false is GONE.
 */
var View.visibleOrGone: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }
