/*
 * Describes one invited user's record for kotlinx.serialization; the file-level
 * BigDecimalSerializer encodes the two BigDecimal profit fields, which @Serializable alone cannot
 * handle.
 */
@file:UseSerializers(BigDecimalSerializer::class)

package cn.garberio.shiweishui.chat.bean

import java.math.BigDecimal

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class Level1FanBean(
    val userId: Long? = null,
    val phone: String? = null,
    val inviteAt: Long? = null,
    val inviteNum: Int? = null,
    val level1Profit: BigDecimal? = null,
    val level2Profit: BigDecimal? = null,
    val isDistributor: Boolean = false
)
