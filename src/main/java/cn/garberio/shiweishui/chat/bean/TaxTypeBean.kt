/*
 * Serializable tax type record; both fields default to null when missing.
 */
package cn.garberio.shiweishui.chat.bean

import kotlinx.serialization.Serializable

@Serializable
data class TaxTypeBean(
    val taxTypeName: String? = null,
    val taxTypeNo: String? = null
)
