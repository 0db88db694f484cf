/*
 * Describes one attendance rule group: its members, weekdays, machine numbers, status and detail
 * rules, all nullable and null by default.
 */
package cn.garberio.classbrand.bean

data class AttendRuleBean(
        var id: Long? = null,
        var name: String? = null,
        var memberNum:Int? = null,
        var members: List<Int>? = null,
        var weekdays: List<Int>? = null,
        var machineNos: String? = null,
        var status: Int? = null,
        var rules: List<AttendRuleDetailBean>? = null
)
