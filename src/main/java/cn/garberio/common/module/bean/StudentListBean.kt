/*
 * Wraps a nullable list of Student records in one object.
 */
package cn.garberio.common.module.bean

data class StudentListBean(
    var list: List<Student>? = null,
)
