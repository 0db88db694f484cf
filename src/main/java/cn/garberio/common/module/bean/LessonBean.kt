/*
 * Mutable lesson record holding teacher, school and class details, with every field nullable and
 * defaulting to null.
 */
package cn.garberio.common.module.bean

/**
 * classNos and className hold untyped Any elements, so readers must cast them.
 */
data class LessonBean(
    var id: Long? = null,
    var name: String? = null,
    var category: String? = null,
    var teacherId: String? = null,
    var schoolCalendarId: Int? = null,
    var createAt: Long? = null,
    var updateAt: Long? = null,
    var deleted: Boolean? = null,
    var type: Int? = null,
    var schoolId: Long? = null,
    var teacherName: String? = null,
    var classNos: List<Any>? = null,
    var className: List<Any>? = null
)
