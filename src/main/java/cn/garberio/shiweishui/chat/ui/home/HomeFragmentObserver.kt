/*
 * Wraps a plain lambda as a lifecycle Observer and forwards each changed value to it unchanged.
 */
package cn.garberio.shiweishui.chat.ui.home

import androidx.lifecycle.Observer

internal class HomeFragmentObserver(val function: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }
}
