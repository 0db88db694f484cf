/*
 * Wraps one read-only list of ChatSessionBean entries as a single item.
 */
package cn.garberio.shiweishui.chat.bean

data class ConversationItem(
    val list: List<ChatSessionBean>
)
