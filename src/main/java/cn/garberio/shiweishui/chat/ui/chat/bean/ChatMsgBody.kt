/*
 * Declares an empty open base class that other types can extend.
 */
package cn.garberio.shiweishui.chat.ui.chat.bean

open class ChatMsgBody {
}
