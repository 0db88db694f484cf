/*
 * One serializable dictionary entry; every field defaults to null when its key is absent.
 */
package cn.garberio.shiweishui.chat.bean

import kotlinx.serialization.Serializable

@Serializable
data class BusinessTypeV2Bean(
    val id: Long? = null,
    val dictType: String? = null,
    val label: String? = null,
    val value: String? = null
)
