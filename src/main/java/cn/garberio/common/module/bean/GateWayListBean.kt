/*
 * Generic holder for an optional list of items of type T.
 */
package cn.garberio.common.module.bean

data class GateWayListBean<T>(
    var list: List<T>?=null
)
