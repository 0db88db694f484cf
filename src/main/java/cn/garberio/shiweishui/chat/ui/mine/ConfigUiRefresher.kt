package cn.garberio.shiweishui.chat.ui.mine

/**
 * Rebuilds the Mine page UI.
 */
internal class ConfigUiRefresher(private val fragment: MineFragment) : () -> Unit {
    override fun invoke() {
        // Each call rebuilds the whole page, and nothing is cached here.
        fragment.configUI()
    }
}
