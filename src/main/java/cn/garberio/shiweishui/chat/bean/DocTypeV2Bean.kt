/*
 * Serializable dictionary entry for a document type.
 */
package cn.garberio.shiweishui.chat.bean

import kotlinx.serialization.Serializable

@Serializable
data class DocTypeV2Bean(
    val id: Long? = null,
    val dictType: String? = null,
    val label: String? = null,
    val value: String? = null,
) {
    /**
     * Renders only the label, or an empty string when label is null.
     */
    override fun toString(): String {
        return label ?: ""
    }
}
