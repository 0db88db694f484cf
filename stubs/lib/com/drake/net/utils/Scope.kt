// Stands in for the Net library (com.drake.net), not served here.
package com.drake.net.utils

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.DialogCoroutineScope
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLConnection

/** Fire-and-forget coroutine on the main thread (not bound to a lifecycle). */
fun scope(block: suspend CoroutineScope.() -> Unit): AndroidScope = AndroidScope().launch(block)

fun LifecycleOwner.scopeNetLife(block: suspend CoroutineScope.() -> Unit): AndroidScope = NetCoroutineScope(this).launch(block)

/** Cancelled when the view leaves the window. */
fun View.scopeNetLife(block: suspend CoroutineScope.() -> Unit): AndroidScope {
    val scope = NetCoroutineScope()
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) { scope.cancel() }
    })
    return scope.launch(block)
}

fun Fragment.scopeDialog(dialog: Dialog? = null, cancelable: Boolean = true, block: suspend CoroutineScope.() -> Unit): AndroidScope =
    DialogCoroutineScope(requireActivity(), dialog, cancelable).launch(block)

fun runMain(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
}

fun File.toRequestBody(): RequestBody = asRequestBody(URLConnection.guessContentTypeFromName(name)?.toMediaTypeOrNull())
