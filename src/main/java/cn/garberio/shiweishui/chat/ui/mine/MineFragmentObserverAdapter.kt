/*
 * Wraps a lambda as a LiveData Observer that passes each value to it, with equality and hashing
 * based on the wrapped lambda.
 */
package cn.garberio.shiweishui.chat.ui.mine

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * LiveData 订阅适配器
 */
internal class MineFragmentObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Two adapters are equal only when both are FunctionAdapter observers whose delegates are
        // equal, which keeps this consistent with hashCode.
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

}
