@file:UseSerializers(BigDecimalSerializer::class)

package cn.garberio.shiweishui.chat.bean

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * userId: 二级好友ID
 * phone: 二级好友手机号
 * inviteAt: 邀请时间
 * profit: 总收益
 */
@Serializable
data class Level2FanBean(
    val userId: Long? = null,
    val phone: String? = null,
    val inviteAt: Long? = null,
    val profit: BigDecimal? = null
)
