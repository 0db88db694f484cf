package cn.garberio.shiweishui.chat.bean

import kotlinx.serialization.Serializable

/**
 * userId: 用户ID
 * totalFans: 总好友数
 * level1Fans: 一级好友
 * level2Fans: 二级好友
 */
@Serializable
data class MineFanBean(
    val userId: Long? = null,
    val totalFans: Int? = null,
    val level1Fans: Int? = null,
    val level2Fans: Int? = null
)
