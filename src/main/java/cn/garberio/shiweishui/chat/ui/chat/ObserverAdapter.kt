/*
 * Adapts a Kotlin function into a LiveData Observer that forwards each value, with equality and
 * hash following the wrapped function, so two adapters around one function count as equal.
 */
package cn.garberio.shiweishui.chat.ui.chat

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<Data>(private val function: (data: Data?) -> Unit) : Observer<Data>,
    FunctionAdapter {

    override fun onChanged(data: Data) = function(data)

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter
                && functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
