package cn.garberio.shiweishui.chat.ui.mine

/**
 * Item layout selector for MineFragment's list; always returns the given layout
 */
class MineFragmentLayoutType3(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Ignores model and position, so every item gets this one layout.
     */
    override operator fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
