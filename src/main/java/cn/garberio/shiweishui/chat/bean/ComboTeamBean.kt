/*
 * Mutable combo team record; every field defaults to null, and price is held as BigDecimal.
 */
package cn.garberio.shiweishui.chat.bean

import java.math.BigDecimal

data class ComboTeamBean(
    var id:Long?=null,
    var name:String?=null,
    var desc:String?=null,
    var remark:String?=null,
    var price: BigDecimal?=null,
    var status:Int?=null,
    var createAt:Long?=null,
    var updateAt:Long?=null,
)
