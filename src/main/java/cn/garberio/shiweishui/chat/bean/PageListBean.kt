/*
 * Generic serializable page holding a total count, an optional item list and a more-pages flag.
 */
package cn.garberio.shiweishui.chat.bean

import kotlinx.serialization.Serializable

@Serializable
data class PageListBean<T>(var total: Int = 0, var list: List<T>? = null, var hasMore: Boolean = false)
