package cn.garberio.shiweishui.chat.bean

/**
 * @param type 顶部标签(收起展开状态的标题)
 * @param list 可用作标志是否为收起状态(list.empty)
 */
data class ConversationSearchItem(val type: String,
                                  val list: List<Any> = mutableListOf())
