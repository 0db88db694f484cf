/*
 * Pairs a grade name with its WatchClassBean list; both default to null.
 */
package cn.garberio.common.module.bean

data class GradeValueListBean(
    val gradeName: String? = null,
    val list: List<WatchClassBean>? = null
)
