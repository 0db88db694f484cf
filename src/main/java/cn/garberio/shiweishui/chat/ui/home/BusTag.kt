package cn.garberio.shiweishui.chat.ui.home

/** Stand-in for the app's missing bus tags: the tags that TokenInterceptor, login and logout post. */
object BusTag {
    const val UNAUTHORIZED = "tag_unauthorized"
    const val LOGGED_OUT = "tag_logback"
    const val LOG_IN = "tag_login"
    const val MAIN_HOME = "tag_main_home"
}
