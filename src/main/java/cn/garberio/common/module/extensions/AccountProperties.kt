package cn.garberio.common.module.extensions

/**
 * Property forms of the cached account ids (see CacheUtilExtension); 0 when no account is cached.
 */
val uid: Long
    get() = getUid()

val talkId: Long
    get() = getTalkId()

val accountId: Long
    get() = getAccountId()

val schoolId: Long
    get() = getSchoolId()
