/*
 * Holds an id, code and content, none nullable, defaulting to zero and empty strings.
 */
package cn.garberio.common.module.bean

data class DeliverBean(
    val id: Long = 0L,
    val code: String = "",
    val content: String = ""
)
