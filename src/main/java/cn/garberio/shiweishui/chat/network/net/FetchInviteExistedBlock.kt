package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

/**
 * Default request configuration; leaves the request unchanged.
 */
internal val FetchInviteExistedBlock: UrlRequest.() -> Unit = { }
