package cn.garberio.common.module.bean

/**
 * 应用使用时间统计
 */

data class AppTimeBean(

    var name: String? = null, //名称
    var num: Int = 0 //数量
)
