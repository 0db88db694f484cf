/*
 * Maps any model and position to the one fixed layout given.
 */
package cn.garberio.shiweishui.chat.ui.search

public class AddTypeLayout1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
