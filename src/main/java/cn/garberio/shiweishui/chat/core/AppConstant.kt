package cn.garberio.shiweishui.chat.core

/** Stand-in for the app's missing constants: token prefix, agreement pages and the invite share link. */
object AppConstant {
    const val TOKEN_PREFIX = "Basic"
    const val USER_PROTOCOL_URL = "https://www.chatapp.example/agreement/user.html"
    const val PRIVACY_URL = "https://www.chatapp.example/agreement/privacy.html"
    const val SECURITY_URL = "https://www.chatapp.example/agreement/security.html"
    const val SHARE_URL = "https://www.chatapp.example/share?inviteCode=%s"
}
