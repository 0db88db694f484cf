/*
 * Serializable record of an id, user id, name, default flag and count, all nullable with null
 * defaults.
 */
package cn.garberio.shiweishui.chat.bean

import kotlinx.serialization.Serializable

@Serializable
data class CollectFavoriteBean(
    val id: Long? = null,
    val userId: Long? = null,
    val name: String? = null,
    val isDefault: Boolean? = null,
    val count: Int? = null,
)
