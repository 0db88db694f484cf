/*
 * Carries an expiry time and a count, both zero when not given.
 */
package cn.garberio.shiweishui.chat.bean

data class RemarkData(
    val expireTime: Long = 0,//过期时间(包含时分秒),自行处理
    val num: Int = 0//首页推荐问题,人气
)
