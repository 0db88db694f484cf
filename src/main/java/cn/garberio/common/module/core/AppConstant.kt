package cn.garberio.common.module.core

object AppConstant {
    /**
     * Scheme of the Authorization header, followed by Base64("talkId:token").
     */
    const val TOKEN_PREFIX = "Basic"

    /**
     * Token sent while no account is logged in.
     */
    const val DEFAULT_TOKEN = ""
}
