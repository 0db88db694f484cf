package cn.garberio.shiweishui.chat.bean

import kotlinx.serialization.Serializable

/**
 * Stand-in for the app's missing user bean: the login / user-info answer, kept in AppCache.userinfo.
 */
@Serializable
data class UserInfoBean(
    var id: Long? = null,
    var token: String? = null,
    var username: String? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var gender: Int? = null,
    var birthday: Long? = null,
    var province: String? = null,
    var city: String? = null,
    var area: String? = null,
    var realName: String? = null,
    var idCard: String? = null,
    var role: Int? = null,
    var phone: String? = null,
    var title: String? = null,
    var description: String? = null,
    var qqUserSocial: SocialBean? = null,
    var wxUserSocial: SocialBean? = null,
)
