/*
 * Carries the latest notice, class update and school update, each with its time and read flag.
 */
package cn.garberio.common.module.bean

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null when its key is absent.
 */
@Serializable
data class PrimaryMessageBean(
    val notice: String? = null,
    val noticeTime: Long? = null,
    val noticeRead: Boolean? = null,
    /** 班级动态 */
    val classDynamic: String? = null,
    val classDynamicTime: Long? = null,
    val classDynamicRead: Boolean? = null,
    /** 学校动态 */
    val schoolDynamic: String? = null,
    val schoolDynamicTime: Long? = null,
    val schoolDynamicRead: Boolean? = null
)
