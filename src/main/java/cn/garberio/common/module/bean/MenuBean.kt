/*
 * Mutable menu entry record with code, names, url, type and timestamps, every field nullable.
 */
package cn.garberio.common.module.bean

/**
 * Data class equality compares all ten properties, including pid and num.
 */
data class MenuBean(
    var code: String? = null,
    var name: String? = null,
    var realName: String? = null,
    var id: Long? = null,
    var createAt: Long? = null,
    var type: Int? = null,
    var pid: Long? = null,
    var updateAt: Long? = null,
    var num: Int? = null,
    var url: String? = null

)
