package cn.garberio.tangram.core.kit.click

import android.view.View

private const val DEBOUNCE_INTERVAL = 500L

private var lastGlobalClickTime = 0L

/**
 * Click listener that drops clicks on this view within 500 ms of its last accepted click.
 */
fun View.debouncingClick(block: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { v ->
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= DEBOUNCE_INTERVAL) {
            lastClickTime = now
            block(v)
        }
    }
}

/**
 * Same listener on each view; each view keeps its own interval.
 */
fun Array<out View>.debouncingClick(block: (View) -> Unit) {
    forEach { it.debouncingClick(block) }
}

@JvmName("debouncingClickViews")
fun debouncingClick(vararg views: View, block: (View) -> Unit) {
    views.debouncingClick(block)
}

/**
 * Like debouncingClick, but the 500 ms interval is shared by all views using this listener, so a
 * quick tap on a second item is dropped as well.
 */
fun View.debouncingGlobalClick(block: (View) -> Unit) {
    setOnClickListener { v ->
        val now = System.currentTimeMillis()
        if (now - lastGlobalClickTime >= DEBOUNCE_INTERVAL) {
            lastGlobalClickTime = now
            block(v)
        }
    }
}
