// Stands in for the Net library (com.drake.net), not served here.
package com.drake.net.scope

import android.app.Dialog
import android.app.ProgressDialog
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Coroutine scope on the main thread; failures go to [catch] (else [handleError]); cancelled with [owner] on destroy. */
open class AndroidScope(owner: LifecycleOwner? = null) : CoroutineScope {
    private var onCatch: (AndroidScope.(Throwable) -> Unit)? = null
    private var onFinally: (AndroidScope.(Throwable?) -> Unit)? = null
    override val coroutineContext: CoroutineContext =
        Dispatchers.Main + SupervisorJob() + CoroutineExceptionHandler { _, e -> onCatch?.invoke(this, e) ?: handleError(e) }

    init {
        owner?.lifecycle?.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) cancel() })
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope = apply {
        start()
        launch(EmptyCoroutineContext) { block() }.invokeOnCompletion { finally(it) }
    }

    protected open fun start() {}

    protected open fun finally(e: Throwable?) { onFinally?.invoke(this, e) }

    open fun handleError(e: Throwable) { Log.e("Net", "scope failed", e) }

    fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope = apply { onCatch = block }

    fun finally(block: AndroidScope.(Throwable?) -> Unit): AndroidScope = apply { onFinally = block }
}

/** Scope of network work: an unhandled failure is shown as a toast. */
open class NetCoroutineScope(owner: LifecycleOwner? = null) : AndroidScope(owner) {
    override fun handleError(e: Throwable) {
        super.handleError(e)
        NetConfig.app?.let { Toast.makeText(it, e.message ?: e.toString(), Toast.LENGTH_SHORT).show() }
    }
}

/** Shows a loading dialog while running; cancelling the dialog cancels the scope. */
class DialogCoroutineScope(private val activity: FragmentActivity, private var dialog: Dialog?, private val cancelable: Boolean) :
    NetCoroutineScope(activity) {
    override fun start() {
        val d = dialog ?: ProgressDialog(activity).apply { setMessage("加载中...") }
        dialog = d
        d.setCancelable(cancelable)
        d.setOnCancelListener { cancel() }
        if (!activity.isFinishing) d.show()
    }

    override fun finally(e: Throwable?) {
        super.finally(e)
        dialog?.dismiss()
    }
}
