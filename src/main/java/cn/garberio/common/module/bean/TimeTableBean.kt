/*
 * Holds one timetable slot's nullable fields and attached beans, and derives a display label from
 * mne and the period's name.
 */
package cn.garberio.common.module.bean

data class TimeTableBean(
    var id:Long?=null,
    var classNo:String?=null,//班级编号
    var seq:Int?=null,// 序号（同时段不同课时的排序）
    var dayOfWeek:Int?=null,//星期几
    var lessonId:Long?=null,
    var schoolCalendarId:Int?=null,
    var createAt:Long?=null,
    var updateAt:Long?=null,
    var deleted:Boolean?=null,
    var schoolId:Long?=null,
    var mne:Int?=null,// 时段(0:上午; 1:下午,2:晚上)
    var lessonSeq:Int?=null,// 在时段中排序
    var schoolTimeTableId:Long?=null,
    var teacherId:String?=null,
    var scheduleId:Long?=null,
    var finalTalkId:Long?=null,


    var lesson:LessonBean?=null,
    var tclass:ClassBean?=null,
    var periodBean: SchedulePeriodBean?=null,
    var startTime:Long?=null,
    var endTime:Long?=null,
    var courseType:Int?=null,
){

    /**
     * 时段名称加节次名称
     */
    var sectionName: String = ""
        get() {
            // Assigned values are never returned, because each read rebuilds the label: mne 1 plus
            // period name 第一节 gives 下午第一节.
            return mneName+ (periodBean?.name ?: "")
        }

    val mneName: String
        get() = when (mne) {
            0 -> "上午"
            1 -> "下午"
            2 -> "晚上"
            else -> ""
        }

}
