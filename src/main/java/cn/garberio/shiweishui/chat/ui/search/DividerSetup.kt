package cn.garberio.shiweishui.chat.ui.search

import com.drake.brv.DefaultDecoration

object DividerSetup : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        // Uses the same setting DocRelationBinder gives its child lists.
        divider.setDivider(4, true)
    }
}
