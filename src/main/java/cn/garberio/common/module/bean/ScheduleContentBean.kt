/*
 * Holds a schedule id alongside an optional schedule object, both nullable.
 */
package cn.garberio.common.module.bean

data class ScheduleContentBean(
    var scheduleId: Long? = null,
    var schedule: ScheduleBean? = null,
)
