@file:UseSerializers(BigDecimalSerializer::class)

package cn.garberio.shiweishui.chat.bean

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * enableMoney: 可用
 * unableMoney: 不可用
 */
@Serializable
data class MineWalletBean(
    val id: Long? = null,
    val userId: Long? = null,
    val money: BigDecimal? = null,
    val enableMoney: BigDecimal? = null,
    val unableMoney: BigDecimal? = null,
    val createAt: Long? = null,
    val updateAt: Long? = null,
    val deleted: Boolean? = null
)
