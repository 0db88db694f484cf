/*
 * Models a schedule period with nullable fields, and formats its start and end times as HH:mm.
 */
package cn.garberio.common.module.bean

data class SchedulePeriodBean(
    var id: Long? = null,
    var name: String? = null,
    var lesson: Boolean? = null,
    var mne: Int? = null,
    var seq: Int? = null,

    var schoolId: Long? = null,
    var scheduleId: Long? = null,
    var startTime: Long? = null,
    var entTime: Long? = null,
){
    /**
     * The getter always recomputes from startTime and entTime, so an assigned value is never
     * returned.
     */
    var timeString = ""
        get() = "${time2HHmm(startTime)}—${time2HHmm(entTime)}"

}
fun time2HHmm(time: Long?): String {
    if(time == null) return  ""
    // The input counts seconds, so 3661 gives 01:01, and the hours do not wrap at 24.
    val hh = String.format("%02d" , time/60/60)
    val mm = String.format("%02d" , time/60 % 60)
    return "$hh:$mm"
}
