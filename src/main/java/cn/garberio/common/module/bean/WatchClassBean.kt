package cn.garberio.common.module.bean

import kotlinx.serialization.Serializable

/**
 * 可查看的班级; schoolSystem is "00".."03" (kindergarten to high school) and grade counts from 1.
 */
@Serializable
data class WatchClassBean(
    var id: Long? = null,
    var classNo: String? = null,
    var name: String? = null,
    var schoolSystem: String? = null,
    var grade: Int? = null
)
