package cn.garberio.shiweishui.chat.ui.mine

/**
 * Resolves the item layout for models registered in the adapter's interface pool.
 */
class InterfaceTypeLayout(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Returns the same layout for every model and position.
     */
    override fun invoke(p1: Any, p2: Int): Int = layout
}
