package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

/**
 * Request block for the subscription list; adds no parameters.
 */
internal val fetchSubscriptionsBlock: UrlRequest.() -> Unit = {}
