/*
 * kotlinx-serializable tax document type name and number, both optional.
 */
package cn.garberio.shiweishui.chat.bean

import kotlinx.serialization.Serializable

@Serializable
data class DocTypeBean(
    val taxDocTypeName: String? = null,
    val taxDocTypeNo: String? = null,
)
