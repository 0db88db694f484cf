/*
 * Holds attendance statistics for one record, with counts per status, paged gateway entries and
 * the student and teacher rules; allNum and typeStr are worked out again on every read.
 */
package cn.garberio.classbrand.bean

import cn.garberio.common.module.bean.AttendTeacherGroupRuleBean
import cn.garberio.common.module.bean.GateWayListBean

data class AttendDetailBean<T> (
    var leaveNum: Int? = null,
    var normalNum: Int? = null,
    var abnormalNum: Int? = null,
    var absenceNum: Int? = null,
    var data: GateWayListBean<T>? = null,
    var rule: AttendRuleDetailBean? = null,
    var teacherRule: AttendTeacherGroupRuleBean? = null,
    var type:Int? = null
    ){
    /**
     * Sums the four counts with null as 0, so 2, 30, null and 1 give 33; any value assigned is
     * ignored.
     */
    var allNum: Int? = 0
        get() = (leaveNum ?:0)+ (normalNum ?:0)+ (abnormalNum ?:0)+ (absenceNum ?:0)
    /**
     * Only a type of 1 gives the sign-out label, and every other value, null included, gives
     * sign-in.
     */
    var typeStr:String = ""
        get()= when(type){
            1 ->{
                "签退"
            }else ->{
                "签到"
            }
        }
}
