/*
 * Wraps a list of ProfitBean records; because list has no default, decoding fails without it.
 */
package cn.garberio.shiweishui.chat.bean

import kotlinx.serialization.Serializable

@Serializable
data class ProfitDetailsData (
    val list:List<ProfitBean>
        )
