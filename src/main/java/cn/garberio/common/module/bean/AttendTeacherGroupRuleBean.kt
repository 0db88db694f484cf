/*
 * Holds one attendance rule for a teacher group: its name, school, time settings and nested
 * groups. The mutable `type` field picks sign-in or sign-out, and `typeStr` derives the label from
 * it on every read. `sf_copy` makes an independent copy.
 */
package cn.garberio.common.module.bean

import com.blankj.utilcode.util.GsonUtils

data class AttendTeacherGroupRuleBean(
        var name: String? = null,

        var schoolId: Long? = null,

        var id: Long? = null,

        var earlyTime: Long? = null,

        var workTime: Long? = null,

        var restTime: Long? = null,

        var lateTime: Long? = null,

        var signInEarlyTime: Long? = null,

        var signInLateTime: Long? = null,
        
        var signOutEarlyTime: Long? = null,

        var signOutLateTime: Long? = null,

        var groupVos: List<AttendTeacherGroupBean>? = null

) {
    /**
     * This is declared in the body, so the data-class `equals`, `hashCode` and `copy` ignore it.
     */
    var groupIndex: Int = 0



    /**
    	0:签到
    	1:签退
    */
    var type: Int = 0




    /** 由 type 得出的文字 **/
    var typeStr: String = ""
        get() =
            if (type == 1) {
                "签退"
            } else {
                "签到"
            }





    /**
     * 深度复制
     */
    fun sf_copy(): AttendTeacherGroupRuleBean {
        // The Gson round-trip also rebuilds the `groupVos` elements and keeps body fields such as
        // `type`. A plain `copy()` would share the list and reset them.
        val json = GsonUtils.toJson(this)
        return GsonUtils.fromJson(json, GsonUtils.getType(AttendTeacherGroupRuleBean::class.java))
    }

}
