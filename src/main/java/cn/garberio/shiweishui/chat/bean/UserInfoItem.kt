/*
 * Pairs a fixed username with a mutable value that starts as null.
 */
package cn.garberio.shiweishui.chat.bean

data class UserInfoItem(val username: String, var value: String? = null)
