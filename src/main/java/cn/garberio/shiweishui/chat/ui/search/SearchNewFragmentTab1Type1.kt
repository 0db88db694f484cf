/*
 * Returns the same layout id for every model and position.
 */
package cn.garberio.shiweishui.chat.ui.search

class SearchNewFragmentTab1Type1(private val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
