package cn.garberio.common.module.bean

/**
 * 考勤老师组成员
 */
data class AttendTeacherGroupMemberBean(
    var schoolId: Long? = null,//学校ID
    var talkId: Long? = null,//关联说说ID
    var id: Long? = null,//内部ID
    var attendGroupId: Long? = null,//考勤老师组ID
    var expireAt: Long? = null,//失效时间
    var createAt: Long? = null,//创建时间
    var validAt: Long? = null,//生效时间
    var teacherVo: TeacherBean? = null
)
