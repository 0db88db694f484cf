package cn.garberio.shiweishui.chat.core

/** Stand-in for the app's missing AppCache extensions: values read from the cached login answer. */
val AppCache.uid: Long get() = userinfo?.id ?: 0L
val AppCache.token: String? get() = userinfo?.token
val AppCache.hasLogin: Boolean get() = userinfo?.token.isNullOrEmpty().not()
val AppCache.avatar: String? get() = userinfo?.avatar
val AppCache.phone: String get() = userinfo?.phone ?: ""
val AppCache.role: Int? get() = userinfo?.role

@JvmName("uidOf")
fun AppCache.getUid(): Long = uid
