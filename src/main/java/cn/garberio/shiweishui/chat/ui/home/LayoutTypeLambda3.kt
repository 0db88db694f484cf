/*
 * Ignores both arguments and returns the layout id it was built with.
 */
package cn.garberio.shiweishui.chat.ui.home

class LayoutTypeLambda3(private val layout:Int) :Function2<Any, Int, Int> {
    override fun invoke(_layout: Any, index: Int): Int = layout
}
