/*
 * Mutable record of default combo values; each field defaults to null.
 */
package cn.garberio.shiweishui.chat.bean

data class CombosDefaultBean(
    var num:Int?=null,
    var status:Int?=null,
    var expireTime:Long?=null,
    var name:String?=null,
    var description:String?=null,
)
