// Stands in for the Net library (com.drake.net), not served here.
package com.drake.net.utils

import android.view.View
import com.drake.brv.PageRefreshLayout
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Coroutine tied to the refresh layout: failure -> showError(), success -> showContent(); cancelled on detach. */
fun PageRefreshLayout.scope(block: suspend CoroutineScope.() -> Unit): AndroidScope {
    val page = this
    val scope = object : NetCoroutineScope() {
        override fun finally(e: Throwable?) {
            super.finally(e)
            if (e == null) page.showContent() else if (e !is kotlinx.coroutines.CancellationException) page.showError()
        }
    }
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) { scope.cancel() }
    })
    return scope.launch(block)
}
