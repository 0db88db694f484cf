/*
 * Holds one attendance rule for a student group on a given weekday, with a normal and an abnormal
 * time window, and turns the numeric attendType into a Chinese label for display.
 */
package cn.garberio.classbrand.bean

/**
 * 考勤规则明细
 */
data class AttendRuleDetailBean(
    //规则明细id
    var id: Long?=null,
    //学生分组id
    var stuGroupId: Long?=null,
    //星期几
    var dayOfWeek: Int?=null,
    //考勤类型(早上进校考勤：0，中午离校考勤：1，中午进校考勤：2，下午离校考勤：3，下午进校考勤：4，晚上离校考勤：5)
    var attendType: Int?=null,
    //正常时段开始时间
    var normalStartTime: Long?=null,
    //正常时段结束时间
    var normalEndTime: Long?=null,
    //异常时段开始时间
    var abnormalStartTime: Long?=null,
    //异常时段结束时间
    var abnormalEndTime: Long?=null,
    /**
     * 状态
     */
    var status: Int?=null,
    //是否删除
    var deleted: Boolean?=null,
    //创建时间
    var createAt: Long?=null,
    //修改时间
    var updateAt: Long?=null

) {
    //考勤类型(早上进校考勤：0，中午离校考勤：1，中午进校考勤：2，下午离校考勤：3，下午进校考勤：4，晚上离校考勤：5)
    var attendTypeName:String = ""
        get() {
            // The getter ignores the stored "" and works the label out again on every read, so a
            // null or unknown type such as 7 falls through to the generic 考勤 label.
            return when(attendType){
                0 -> "早上进校考勤"
                1 -> "中午离校考勤"
                2 -> "中午进校考勤"
                3 -> "下午离校考勤"
                4 -> "下午进校考勤"
                5 -> "晚上离校考勤"
                else -> "考勤"
            }

        }


}
