/*
 * Maps integer codes to chat message kinds.
 */
package cn.garberio.shiweishui.chat.ui.chat.bean

enum class ChatMsgType(val value: Int) {

    TEXT(0), IMAGE(1), MORA(2),QUESTION(3),CONNECT(4),TIME(5), UNKNOWN(-1);

    companion object {
        /**
         * Scans the entries in order; fromInt(7) and fromInt(-1) both return UNKNOWN.
         */
        fun fromInt(value: Int) = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
