/*
 * Serializable optional minimum amount; BigDecimal fields here use BigDecimalSerializer.
 */
@file:UseSerializers(BigDecimalSerializer::class)

package cn.garberio.shiweishui.chat.bean

import java.math.BigDecimal

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class SplitMinBean(
    val minAmount:BigDecimal?=null
)
