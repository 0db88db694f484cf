package cn.garberio.common.module.bean

import cn.garberio.classbrand.bean.AttendDetailBean

/**
 * 考勤老师组
 */
data class AttendTeacherGroupBean(

    var createAt: Long? = null,//创建时间
    var id: Long? = null,//内部ID
    var attendGroupMembers: MutableList<AttendTeacherGroupMemberBean>? = null,
    var name: String? = null,//名称
    var signInDetail: AttendDetailBean<TeacherBean>? = null,
    var signOutDetail: AttendDetailBean<TeacherBean>? = null
)
