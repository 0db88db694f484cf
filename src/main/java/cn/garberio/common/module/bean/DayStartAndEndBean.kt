/*
 * Holds a Long start and end time, each nullable and defaulting to null.
 */
package cn.garberio.common.module.bean

data class DayStartAndEndBean(var startTime: Long? = null, var endTime: Long? = null)
