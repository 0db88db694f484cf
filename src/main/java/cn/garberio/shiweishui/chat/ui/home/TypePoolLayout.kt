/*
 * Layout lookup that ignores item and position, returning its fixed layout id.
 */
package cn.garberio.shiweishui.chat.ui.home

class TypePoolLayout(
  private val layout: Int,
) : Function2<Any, Int, Int> {
  override fun invoke(receiver: Any, position: Int) : Int {
    return layout
  }
}
