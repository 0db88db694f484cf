package cn.garberio.common.module.bean

import cn.garberio.common.module.extensions.getSystemObj

/**
 * The className getter reads schoolSystem and grade on every call and never returns a stored
 * value.
 */
data class ClassName(
    var classNo: String? = null,
    var grade: Int? = null,
    var id: Int? = null,
    var name: String? = null,
    var nickName: String? = null,
    var schoolSystem: String? = null,
    var startYear: Int? = null
){
    var className: String? = null
        get() {
            val map = getSystemObj() as Map<String?, ArrayList<String>>
            val strings = map[this.schoolSystem] ?: arrayListOf()
            // Grade is 1-based, so grade 3 reads strings[2] and a null grade reads strings[0]. An
            // unknown schoolSystem or a grade outside the list leaves the grade part empty.
            return "${strings.getOrNull((grade ?: 1) - 1) ?: ""}（$name）班"
        }
}
