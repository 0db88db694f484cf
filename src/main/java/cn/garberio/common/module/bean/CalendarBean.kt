package cn.garberio.common.module.bean

import kotlinx.serialization.Serializable

/**
 * 日程
 */

@Serializable
data class CalendarBean(
        var current: Boolean? = null,
        var endTime: Long? = null,
        var id: Long? = null,
        var name: String? = null,
        var schoolId: Long? = null,
        var startTime: Long?= null,
        var weekNum: Int? = null

)
