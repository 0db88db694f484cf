/*
 * Returns its constructor layout for every item and position alike.
 */
package cn.garberio.shiweishui.chat.ui.mine

class MineLayoutProvider12(val layout: Int) : Function2<Any, Int, Int> {

    override fun invoke(data: Any, position: Int): Int {
        return layout
    }

}
