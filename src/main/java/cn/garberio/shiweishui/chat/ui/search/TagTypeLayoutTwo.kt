/*
 * Returns the single layout id it was built with, for every tag.
 */
package cn.garberio.shiweishui.chat.ui.search

class TagTypeLayoutTwo(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
