/*
 * Mutable wrapper around a single count that defaults to null.
 */
package cn.garberio.common.module.bean

data class NumBean(
    /*数量*/
    var count: Int? = null
)
