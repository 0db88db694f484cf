/*
 * Serializable record whose four fields all default to null, so any of them may be missing when
 * decoded.
 */
package cn.garberio.shiweishui.chat.bean

import kotlinx.serialization.Serializable

@Serializable
data class SearchData(
    val id : Long? = null,
    val title : String? = null,
    val count : Int? = null,
    val ts : Long? = null
)
