/*
 * Handles the match-mode menu: index 1 turns exact matching on and any other index turns it off.
 * The label then shows the picked text and the search reruns.
 */
package cn.garberio.shiweishui.chat.ui.search

import com.kongzue.dialogx.dialogs.PopMenu

class ModelMenuSelected(private val fragment: SearchNewFragment) : Function3<PopMenu, String, Int, Unit> {
    override fun invoke(menu: PopMenu, text: String, index: Int) {
        fragment.exactMatch = index == 1
        fragment.dataBinding!!.tvModel.text = text
        fragment.resultRefresh()
    }
}
