/*
 * Serializable dictionary-style entry whose four fields are all nullable, defaulting to null.
 */
package cn.garberio.shiweishui.chat.bean

import kotlinx.serialization.Serializable

@Serializable
data class TaxTypeV2Bean(
    val id: Long? = null,
    val dictType: String? = null,
    val label: String? = null,
    val value: String? = null

)
