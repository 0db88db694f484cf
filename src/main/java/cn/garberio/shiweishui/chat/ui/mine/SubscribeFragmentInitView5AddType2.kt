/*
 * Type resolver that returns its one layout id, whatever the model and position.
 */
package cn.garberio.shiweishui.chat.ui.mine

class view5AddType2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
