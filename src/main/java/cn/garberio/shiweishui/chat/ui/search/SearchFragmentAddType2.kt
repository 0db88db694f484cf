/*
 * Function object ignoring both arguments and always returning its constructor's layout value.
 */
package cn.garberio.shiweishui.chat.ui.search

class SearchFragmentAddType2(val layout:Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
