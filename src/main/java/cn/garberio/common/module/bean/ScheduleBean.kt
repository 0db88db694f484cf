/*
 * Describes a timetable with its id, name, school, grade, morning, noon and evening counts, and
 * period entries.
 */
package cn.garberio.common.module.bean

/**
 * Fields are var and nullable, so callers may fill them in after construction.
 */
data class ScheduleBean(
    var period: List<SchedulePeriodBean>? = null,
    var id: Long? = null,
    var name: String? = null,
    var noonNum: Int? = null,
    var noonLessonNum: Int? = null,
    var morningNum: Int? = null,
    var morningLessonNum: Int? = null,
    var grade: Int? = null,
    var eveningNum: Int? = null,
    var eveningLessonNum: Int? = null,
    var schoolId: Long? = null,
    var schoolSystem: String? = null
)
