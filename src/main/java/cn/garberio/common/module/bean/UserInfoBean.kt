package cn.garberio.common.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import kotlinx.serialization.Serializable

/**
 * 用户 信息
 */
@Parcelize
@Serializable
data class UserInfoBean (

    var    id: Long? = 0,
    var    username: String? =null,
    var    name: String? = null,
    var    phone: String? = null,
    var    avatar: String? = null,
    var    gender: Int? = null,
    var    schoolAccountList: List<AccountBean>? = null

):  Parcelable
