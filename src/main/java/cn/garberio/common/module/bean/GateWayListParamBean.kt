/*
 * Wraps one nullable value of generic type T, null unless supplied.
 */
package cn.garberio.common.module.bean

data class GateWayListParamBean<T> (
        var list: T? = null
)
