/*
 * Holds one dynamic record as an immutable value whose properties are all nullable and default to
 * null, so callers can build it from any subset of named arguments.
 */
package cn.garberio.common.module.bean

/**
 * As a data class, equals, hashCode, toString, copy and componentN are generated over all nineteen
 * constructor properties; className is the only list-valued one.
 */
data class DynamicBean(
    val id: Long? = null,
    val classNo: String? = null,
    val opTalkId: Long? = null,
    val title: String? = null,
    val pics: String? = null,
    val fileNames: String? = null,
    val files: String? = null,
    val type: String? = null,
    val content: String? = null,
    val createAt: Long? = null,
    val top: Boolean? = null,
    val deleted: Boolean? = null,
    val schoolId: Long? = null,
    val opName: String? = null,
    val scope: Int? = null,
    val status: Int? = null,
    val contentType: Int? = null,
    val canOperate: Boolean? = null,
    val className: List<String>? = null
)
