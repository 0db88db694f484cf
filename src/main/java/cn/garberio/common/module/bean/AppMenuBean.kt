package cn.garberio.common.module.bean

/**
 * 应用菜单
 */

data class AppMenuBean(

    var code: String? = null,//code
    var name: String? = null,//名称
    var menu: MenuBean? = null,//模块
    var schoolId: Long? = null,//学校ID
    var accountId: Long? = null,//账号ID
    var talkId: Long? = null,//关联说说ID
    var menuId: Long? = null,//菜单ID
    var id: Long? = null,//自增ID
    var children: MutableList<MenuBean>? = null

)
