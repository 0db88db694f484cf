/*
 * Always returns its constructor layout id, whatever model or position.
 */
package cn.garberio.shiweishui.chat.ui.mine

class PayTypeLayoutTwo(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
