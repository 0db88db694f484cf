/*
 * Read-side accessors over the cached AppCache.account. Each returns a fallback when no account is
 * cached or a nested object is missing: 0L for ids, an empty string for text, and
 * AppConstant.DEFAULT_TOKEN for the token. setAccountUser writes the account, and
 * clearCacheAfterLogout resets it together with the cached class.
 */
package cn.garberio.common.module.extensions

import cn.garberio.common.module.bean.AccountBean
import cn.garberio.common.module.bean.AppCache
import cn.garberio.common.module.bean.ParentBean
import cn.garberio.common.module.core.AppConstant
import com.blankj.utilcode.util.AppUtils

/*
* 用户id
* */
fun getUid() = AppCache.account?.userId ?: 0L

fun getTalkId() = AppCache.account?.talkId ?: 0L

//账号id
fun getAccountId() = AppCache.account?.id ?: 0L

fun getSchoolId() = AppCache.account?.schoolId ?: 0L

fun getTeacherId() = AppCache.account?.teacher?.id ?: 0L

fun getStudentId() = AppCache.account?.studentVo?.id ?: 0L

fun getParentId() = AppCache.account?.parentVo?.id ?: 0L

/**
 * The class number comes from the student's own record in the student build and from the linked
 * student in the parent build. Any other package gets an empty string.
 */
fun getClassNo(): String {
    return when(AppUtils.getAppPackageName()) {
        "cn.garberio.smartcampus.student" -> {
            AppCache.account?.studentVo?.classNo ?: ""
        }
        "cn.garberio.smartcampus.parent" -> {
            AppCache.account?.parentVo?.student?.classNo ?: ""
        }
        else -> {
            ""
        }
    }
}

fun getStudentTalkId() = AppCache.account?.parentVo?.student?.talkId ?: 0L

fun getToken() = AppCache.account?.token ?: AppConstant.DEFAULT_TOKEN

/**
 * Login state is simply whether an account object is cached.
 */
fun getHasLogin() = AppCache.account != null

//老师签名
fun getSign() = AppCache.account?.teacher?.sign ?: ""

/*
* 清除缓存
* */
fun clearCacheAfterLogout(): Boolean {
    AppCache.account = null
    AppCache.classBean = null
    return true
}

fun setAccountUser(
    id: Long? = null,
    name: String? = null,
    schoolId: Long? = null,
    schoolName: String? = null,
    userId: Long? = null,
    talkId: Long? = null,
    createAt: Long? = null,
    updateAt: Long? = null,
    role: Int? = null,
    token: String? = null,
    tokenExpired: Long? = null,
    parentVo: ParentBean? = null
) {

    // Replaces any cached account with a new AccountBean rather than merging. Its leading
    // arguments are positional, so their order must match AccountBean's constructor.
    AppCache.account =
        AccountBean(
            id,
            name,
            schoolId,
            schoolName,
            userId,
            talkId,
            role,
            createAt,
            updateAt,
            parentVo = parentVo,
            token = token
        )
}
