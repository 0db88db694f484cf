package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

/**
 * Request block for the user info; adds no parameters.
 */
internal val fetchUserInfoBlock: UrlRequest.() -> Unit = {}
