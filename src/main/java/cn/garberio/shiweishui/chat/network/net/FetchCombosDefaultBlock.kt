package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

// Adds no parameters to the request
internal object FetchCombosDefaultBlock : Function1<UrlRequest, Unit> {

    /**
     * Any parameters come only from the path or the global request interceptor.
     */
    override fun invoke(request: UrlRequest) {
    }

}
