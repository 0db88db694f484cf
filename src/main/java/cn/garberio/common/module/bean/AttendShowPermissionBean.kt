package cn.garberio.common.module.bean

/**
 * 显示权限
 */

data class AttendShowPermissionBean(
    var showTeacher: Boolean? = false,
    var showStudent: Boolean? = false
)
