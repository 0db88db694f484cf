/*
 * Generic serializable page holding a total count and a nullable list of records.
 */
package cn.garberio.shiweishui.chat.bean

import kotlinx.serialization.Serializable

@Serializable
data class PageV2Bean<T>(var total: Int = 0, var records: List<T>? = null)
