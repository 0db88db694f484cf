/*
 * Holds one chat message as a mutable data class: its role, content and optional thinking text,
 * session and timing fields, and display flags such as loading and expanded.
 */
package cn.garberio.shiweishui.chat.ui.chat.bean

import cn.garberio.shiweishui.chat.bean.ChatExtraBean

data class ChatMsgBean(

    var id: Long? = null,
    var role: String? = null,

    /**
     * 思考的内容
     */
    var thinking: String? = null,
    var content: String? = null,

    var sessionId: Long? = null,
    var userId: Long? = null,
    var title: String? = null,
    var ts: Long? = null,
    var supportTable: Boolean = true,

    var isLoading: Boolean = false,

    var isExpand: Boolean = false,

    var favorite: Boolean? = null,
    var completionId: Long? = null,
    var createAt: Long? = null,
    var editable: Boolean? = null,

    var extra: ChatExtraBean? = null
)

/**
 * This is an exact, case-sensitive match, so a null or any other role gives false.
 */
fun ChatMsgBean.isSelf(): Boolean =  role =="user"
