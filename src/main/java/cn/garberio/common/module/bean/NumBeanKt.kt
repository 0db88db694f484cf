/*
 * Returns the first and last millisecond of the local day containing the given instant, or of
 * today when it is null.
 */
@file:JvmName("NumBeanKt")

package cn.garberio.common.module.bean

import com.blankj.utilcode.util.TimeUtils

import java.util.Calendar

fun getDayStartAndEnd(time:Long?=null): DayStartAndEndBean {
    var c = Calendar.getInstance()
    if(time!=null){
        c.timeInMillis = time
    }
    // Formatting and then reparsing drops the time of day; on a 24-hour day, end minus start is
    // 86399999.
    val dateStr =  TimeUtils.millis2String(c.timeInMillis, "yyyy-MM-dd")
    val start = TimeUtils.string2Millis(dateStr+" 00:00:00.000", "yyyy-MM-dd HH:mm:ss.SSS")
    val end = TimeUtils.string2Millis(dateStr+" 23:59:59.999", "yyyy-MM-dd HH:mm:ss.SSS")

    return DayStartAndEndBean(start,end)

}
