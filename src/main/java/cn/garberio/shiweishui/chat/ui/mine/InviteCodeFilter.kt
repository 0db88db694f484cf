/*
 * Matches only MineDataItem entries whose content equals one fixed label; anything else, including
 * null, yields false.
 */
package cn.garberio.shiweishui.chat.ui.mine

import cn.garberio.shiweishui.chat.bean.MineDataItem

internal object InviteCodeFilter : (Any?) -> Boolean {

    override fun invoke(p1: Any?): Boolean {
        return if (p1 is MineDataItem) {
            p1.content == "填写邀请码"
        } else {
            false
        }
    }
}
