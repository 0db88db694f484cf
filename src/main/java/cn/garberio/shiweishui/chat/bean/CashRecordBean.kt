/*
 * Serializable cash record whose BigDecimal money field is encoded through the file-wide
 * BigDecimalSerializer registered here, since kotlinx.serialization has no built-in BigDecimal
 * support.
 */
@file:UseSerializers(BigDecimalSerializer::class)

package cn.garberio.shiweishui.chat.bean

import java.math.BigDecimal

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * Every field defaults to null, so JSON missing any key still decodes; status, createAt and
 * updateAt stay raw numbers.
 */
@Serializable
data class CashRecordBean(
    val id: Long? = null,
    val userId: Long? = null,
    val money: BigDecimal? = null,
    val bankName: String? = null,
    val status: Int? = null,
    val createAt: Long? = null,
    val updateAt: Long? = null,
    val reason: String? = null
)
