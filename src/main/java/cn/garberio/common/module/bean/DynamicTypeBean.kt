/*
 * Describes one dynamic type entry as a serializable immutable value; every property is nullable
 * and defaults to null.
 */
package cn.garberio.common.module.bean

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The generated serializer fills missing keys with the null defaults; isDefault, cssClass,
 * listClass and remark are JsonElement, so their JSON values are kept unparsed.
 */
@Serializable
data class DynamicTypeBean(
    val id: Long? = null,
    val label: String? = null,
    val value: String? = null,
    val sort: Int? = null,
    val isDefault: JsonElement? = null,
    val cssClass: JsonElement? = null,
    val listClass: JsonElement? = null,
    val status: Boolean? = null,
    val remark: JsonElement? = null,
    val pid: Long? = null,
    val dictionaryId: Long? = null,
    val schoolId: Long? = null,
    val createAt: Long? = null,
    val updateAt: Long? = null,
    val deleted: Boolean? = null
)
