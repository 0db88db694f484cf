/*
 * Wraps one optional, mutable NumBean, which stays null unless one is passed in.
 */
package cn.garberio.common.module.bean

  data class AggregateBean( var aggregate: NumBean? = null)
