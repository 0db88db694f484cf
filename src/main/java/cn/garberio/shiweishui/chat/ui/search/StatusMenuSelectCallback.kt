/*
 * Handles a status menu pick. Re-picking the current index does nothing; otherwise it stores the
 * index, shows its name, updates the filter screen and reloads.
 */
package cn.garberio.shiweishui.chat.ui.search

import com.kongzue.dialogx.dialogs.PopMenu

internal class StatusMenuSelectCallback(private val fragment: SearchFragment) :
    (PopMenu, String, Int) -> Unit {
    override fun invoke(menu: PopMenu, modelName: String, index: Int) {
        if (fragment.status == index) return
        fragment.status = index
        fragment.dataBinding.tvModel.text = modelName
        fragment.updateScreen()
        fragment.resultRefresh()
    }
}
