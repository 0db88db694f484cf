/*
 * Document node holding the parsed reference list, which is empty until parsing succeeds.
 */
package cn.garberio.shiweishui.chat.ui.chat.markwon

import org.commonmark.node.CustomBlock

class ReferencesBlock : CustomBlock() {
    var references: List<ReferenceItem> = emptyList()
}
