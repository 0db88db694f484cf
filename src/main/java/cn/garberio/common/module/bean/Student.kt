/*
 * Holds one student's nullable record fields: class, numbers, school, start year and name.
 */
package cn.garberio.common.module.bean

data class Student(
    var className: ClassName? = null,
    var classNo: String? = null,
    var id: Long? = null,
    var schoolId: Int? = null,
    var startYear: Int? = null,
    var studentName: String? = null,
    var studentNo: String? = null,
    var talkId: Int? = null,
)
