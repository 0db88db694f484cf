/*
 * One message entry with its text, creation time, read flag and integer type, all nullable.
 */
package cn.garberio.common.module.bean

import kotlinx.serialization.Serializable

@Serializable
data class PrimaryMessageItemBean(
    val content: String? = null,
    val createAt: Long? = null,
    val read: Boolean? = null,
    val type: Int? = null
)
