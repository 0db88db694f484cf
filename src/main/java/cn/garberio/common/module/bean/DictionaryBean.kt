package cn.garberio.common.module.bean

import kotlinx.serialization.Serializable

/**
 * 数据字典
 */
@Serializable
data class DictionaryBean(
    val schoolDynamicsType:List<DynamicTypeBean>?=null,
    val dynamicsType:List<DynamicTypeBean>?=null
)
