/*
 * Merges profile changes into the cached user held in AppCache.userinfo and clears cached session
 * data on logout. Both updateUser overloads edit the cached object in place, copying only non-null
 * values, and do nothing when no user is cached; the bean overload also copies the qqUserSocial
 * and wxUserSocial fields.
 */
package cn.garberio.shiweishui.chat.extensions

import cn.garberio.shiweishui.chat.bean.UserInfoBean
import cn.garberio.shiweishui.chat.core.AppCache

fun updateUser(
    nickname: String? = null,
    avatar: String? = null,
    gender: Int? = null,
    birthday: Long? = null,
    province: String? = null,
    city: String? = null,
    area: String? = null,
    realName: String? = null,
    idCard: String? = null,
    role: Int? = null,
    phone: String? = null,
) {
    // Passing gender = null leaves the stored gender unchanged, so a field can be set but never
    // cleared through this function.
    AppCache.userinfo?.let {

        nickname?.let { name ->
            it.nickname = name
        }

        avatar?.let { value -> it.avatar = value }
        gender?.let { value -> it.gender = value }
        birthday?.let { value -> it.birthday = value }
        province?.let { value -> it.province = value }
        city?.let { value -> it.city = value }
        area?.let { value -> it.area = value }
        realName?.let { value -> it.realName = value }
        idCard?.let { value -> it.idCard = value }
        role?.let { value -> it.role = value }
        phone?.let { value -> it.phone = value }

        // Writes the edited object back through AppCache.userinfo once every field has been
        // applied.
        AppCache.userinfo = it
    }
}

fun updateUser(
    userInfoBean: UserInfoBean?
) {
    // A null bean or no cached user makes the call a no-op.
    AppCache.userinfo?.let {
        userInfoBean?.nickname?.let { name ->
            it.nickname = name
        }
        userInfoBean?.avatar?.let { value -> it.avatar = value }
        userInfoBean?.gender?.let { value -> it.gender = value }
        userInfoBean?.birthday?.let { value -> it.birthday = value }
        userInfoBean?.province?.let { value -> it.province = value }
        userInfoBean?.city?.let { value -> it.city = value }
        userInfoBean?.area?.let { value -> it.area = value }
        userInfoBean?.realName?.let { value -> it.realName = value }
        userInfoBean?.idCard?.let { value -> it.idCard = value }
        userInfoBean?.role?.let { value -> it.role = value }
        userInfoBean?.phone?.let { value -> it.phone = value }
        userInfoBean?.qqUserSocial?.let { value -> it.qqUserSocial = value }
        userInfoBean?.wxUserSocial?.let { value -> it.wxUserSocial = value }

        AppCache.userinfo = it
    }
}

/**
 * Drops the cached user and resets the invite code to an empty string; the result is always true.
 */
fun clearCacheAfterLogout(): Boolean {

    AppCache.userinfo = null
    AppCache.inviteCode = ""

    return true
}
