/*
 * Describes one balance-change record in which every field is nullable and defaults to null, so
 * decoding still succeeds when any key is absent. The BigDecimal amounts go through
 * BigDecimalSerializer, and unlike the other beans this class is not Parcelable.
 */
@file:UseSerializers(BigDecimalSerializer::class)

package cn.garberio.shiweishui.chat.bean

import java.math.BigDecimal

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class ProfitBean (
    val id               : Long?=null,
    val userId           : Long?=null,
    val des              : String?=null,
    val type             : Int?=null,
    val money            : BigDecimal?=null,
    val transactionId    : String?=null,
    val afterMoney       : BigDecimal?=null,
    val afterEnableMoney : BigDecimal?=null,
    val afterUnableMoney : BigDecimal?=null,
    val createAt         : Long?=null,
    val updateAt         : Long?=null,
    val deleted          : Boolean?=null
        )
