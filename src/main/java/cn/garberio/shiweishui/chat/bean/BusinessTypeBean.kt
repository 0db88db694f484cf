package cn.garberio.shiweishui.chat.bean

import kotlinx.serialization.Serializable

/**
 * 业务类型
 */
@Serializable
data class BusinessTypeBean(
    /**
     * 业务名称
     */
    val businessTypeName: String? = null,
    /**
     * 业务编号
     */
    val businessTypeNo: String? = null
)
